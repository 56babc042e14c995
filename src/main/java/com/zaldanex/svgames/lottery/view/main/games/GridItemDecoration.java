/*
 * Adds spacing around grid cells in a RecyclerView. For each child, getItemOffsets reads the
 * child's adapter position and the item count, then setSpacingForDirection fills the offset
 * rectangle. It does this only under a GridLayoutManager and leaves the rectangle as given
 * otherwise. Each cell gets hspacing on the left and vspacing above and below, and only the last
 * column also gets hspacing on the right.
 */
package com.zaldanex.svgames.lottery.view.main.games;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {

  private final int hspacing;
  private final int vspacing;

  public GridItemDecoration(int hspacing, int vspacing){
    this.hspacing = hspacing;
    this.vspacing = vspacing;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // During pending adapter updates this can be -1, and -1 % spanCount is -1 in Java, so such a
    // cell never gets right spacing.
    int itemPosition = parent.getChildViewHolder(view).getAdapterPosition();
    int itemCount = state.getItemCount();
    setSpacingForDirection(outRect, parent.getLayoutManager(), itemPosition, itemCount);
  }

  private void setSpacingForDirection(Rect outRect, RecyclerView.LayoutManager layoutManager, int itemPosition, int itemCount) {
    // we only add spacing if we have a GridLayoutManager
    if (layoutManager instanceof GridLayoutManager) {
      GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;

      int totalSpanCount = gridLayoutManager.getSpanCount();

      int totalRows = itemCount / totalSpanCount;

      // Every item gets left spacing; only the last column also gets right spacing
      outRect.left = hspacing;
      // With 8 spans, position 15 gives 15 % 8 = 7 = 8 - 1 and gets right spacing, while position
      // 14 gives 6 and gets 0.
      outRect.right = itemPosition % totalSpanCount == totalSpanCount - 1 ? hspacing : 0;

      outRect.top = vspacing;
      outRect.bottom = vspacing;
    }
  }
}
