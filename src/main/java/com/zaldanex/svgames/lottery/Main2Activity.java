/*
 * Activity that only inflates the delete_later layout when it is created and holds no other logic.
 */
package com.zaldanex.svgames.lottery;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Main2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.delete_later);
    }
}
