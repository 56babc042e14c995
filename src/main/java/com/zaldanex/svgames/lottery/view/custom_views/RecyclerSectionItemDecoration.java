/*
 * Reserves space above section-start rows in getItemOffsets and paints into that space in
 * onDrawOver. One header view is inflated lazily and reused for every header. The SectionCallback
 * decides which adapter positions start a section and gives each position's header text. The
 * header view itself never takes part in the list's layout.
 */
package com.zaldanex.svgames.lottery.view.custom_views;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanex.svgames.lottery.R;

/**
 * Draws a header above each row that starts a section, with the text the callback gives for it.
 * With sticky headers, the header of the section at the top stays pinned until the next one pushes
 * it up.
 */
public class RecyclerSectionItemDecoration extends RecyclerView.ItemDecoration {

    private final int headerOffset;
    private final boolean sticky;
    private final SectionCallback sectionCallback;

    /**
     * Created on the first onDrawOver, since inflating it needs the list's context and width.
     * header is its TextView and is retitled before each draw.
     */
    private View headerView;
    private TextView header;

    public RecyclerSectionItemDecoration(int headerHeight, boolean sticky, @NonNull SectionCallback sectionCallback) {
        this.headerOffset = headerHeight;
        this.sticky = sticky;
        this.sectionCallback = sectionCallback;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Rows being removed can report NO_POSITION; they get no header space.
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && sectionCallback.isSection(position)) {
            outRect.top = headerOffset;
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (headerView == null) {
            headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_section_header, parent, false);
            header = headerView.findViewById(R.id.tvSectionHeader);
            fixLayoutSize(headerView, parent);
        }

        // Starts empty, so the first visible row with a non-empty title always draws a header;
        // with sticky on, that is the header held at the top.
        CharSequence previousHeader = "";
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            CharSequence title = sectionCallback.getSectionHeader(position);
            // All headers share one view, so its text has to be set before each draw.
            header.setText(title);
            // Example: visible rows 5 and 6 in section A and row 7 starting B. Row 5 draws A, row
            // 6 is skipped because its title matches, and row 7 draws B above itself, painted
            // after and so over the earlier header.
            if (!previousHeader.equals(title) || sectionCallback.isSection(position)) {
                drawHeader(c, child, headerView);
                previousHeader = title;
            }
        }
    }

    private void drawHeader(Canvas c, View child, View headerView) {
        c.save();
        if (sticky) {
            // Clamping at 0 keeps the header of a section whose first row has scrolled partly off
            // at the top edge, instead of moving above it.
            c.translate(0, Math.max(0, child.getTop() - headerView.getHeight()));
        } else {
            c.translate(0, child.getTop() - headerView.getHeight());
        }
        headerView.draw(c);
        // Undoes the translate so the next header starts again from the canvas origin.
        c.restore();
    }

    /**
     * The header view is never attached to the list, so it is measured and laid out by hand to the
     * list's width and the header height.
     */
    private void fixLayoutSize(View view, ViewGroup parent) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(headerOffset, View.MeasureSpec.EXACTLY);
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    public interface SectionCallback {

        boolean isSection(int position);

        CharSequence getSectionHeader(int position);
    }
}
