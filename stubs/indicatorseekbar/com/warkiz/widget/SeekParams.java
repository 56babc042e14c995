// Stand-in for the IndicatorSeekBar library, which no registry serves (see IndicatorSeekBar).
package com.warkiz.widget;

/**
 * What OnSeekChangeListener.onSeeking receives for each change; the app reads none of it.
 */
public class SeekParams {
}
