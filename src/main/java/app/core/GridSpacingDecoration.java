package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing around items in a grid.
 *
 * <p>The horizontal spacing of each item is interpolated from its column
 * ({@code spacing - column * spacing / spanCount}), so the gaps are spread
 * over the columns.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    /** Spacing in pixels. */
    private int spacing;

    /** Number of columns in the grid. */
    private int spanCount;

    /** When {@code true}, spacing is also added at the outer edges. */
    private boolean includeEdge;

    /**
     * @param spanCount   columns in the grid
     * @param spacing     inter-item spacing in pixels
     * @param includeEdge also apply spacing on outer edges when {@code true}
     */
    public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The column is taken from the adapter position, which assumes every item spans exactly
        // one column.
        int column = position % spanCount;

        if (includeEdge) {
            // Example: spacing 12 and 3 columns give left/right of 12/4, 8/8 and 4/12, so each
            // inner gap is 12.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            // Only the first row gets top spacing; every row gets bottom spacing, so each vertical
            // gap is one spacing.
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Example: spacing 12 and 3 columns give 0/8, 4/4 and 8/0, so each inner gap is 12
            // with no outer edge.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
