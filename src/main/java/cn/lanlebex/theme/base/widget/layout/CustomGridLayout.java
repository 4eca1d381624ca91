/*
 * Arranges children in a grid of equal-width cells and can paint divider strips into the spacing
 * gaps. onMeasure first calls updateGridCounts to set rowCount, and sometimes numColumns, then
 * sizes every cell. onLayout reuses those counts to place the children and records each row's
 * bottom edge in rowBottoms. onDraw then reads rowBottoms to place the horizontal dividers, so the
 * shared state depends on the measure, layout, draw order: drawing before a layout pass has filled
 * rowBottoms for every row fails on the list lookup.
 */
package cn.lanlebex.theme.base.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import cn.lanlebex.theme.base.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 网格布局：按列数等分宽度摆放子控件，可绘制行列分割线
 */
public class CustomGridLayout extends LinearLayout {
    public static final int DEFAULT_COLUMNS = 3;           /*默认列数*/
    public static final int DEFAULT_SPACING = 0;           /*默认间距*/
    public static final int DEFAULT_DIVIDER = 0;           /*默认分割线*/

    public int numColumns;               /*列数*/
    public int columnSpacing;            /*列间距*/
    public int rowSpacing;               /*行间距*/
    public Paint dividerPaint = new Paint();
    public Drawable dividerDrawable; /*分割线*/

    public int maxRow;                   /*最大行数*/
    public int rowCount;                 /*总行数*/
    /**
     * Filled by onLayout with one entry per index row, in row order, and read by drawDividers.
     */
    public List<Integer> rowBottoms;     /*缓存所有行的底部位置*/
    /**
     * Read only by onLayout; when true, each row is filled from its rightmost cell leftwards.
     */
    public boolean reverseLayout;        /*是否反向布局*/

    public CustomGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.Styleable.CustomGridLayout);
        numColumns = a.getInt(R.Styleable.CustomGridLayout_numColumns, DEFAULT_COLUMNS);
        columnSpacing = a.getDimensionPixelOffset(R.Styleable.CustomGridLayout_columnSpacing, DEFAULT_SPACING);
        rowSpacing = a.getDimensionPixelOffset(R.Styleable.CustomGridLayout_rowSpacing, DEFAULT_SPACING);
        dividerDrawable = a.getDrawable(R.Styleable.CustomGridLayout_divider);
        // Returns the TypedArray to the framework pool; the attribute values have already been
        // copied into fields.
        a.recycle();

        rowCount = 0;
        // Integer.MAX_VALUE means there is no row cap until setMaxRow sets one.
        maxRow = Integer.MAX_VALUE;
        rowBottoms = new ArrayList<>();
        // ViewGroups skip onDraw by default; clearing that flag lets onDraw, and so drawDividers,
        // run.
        setWillNotDraw(false);
        reverseLayout = false;
    }
    
    /**
     * Divides the child count by the column count and rounds up to get rowCount, then applies the
     * maxRow cap and a floor of one row. For example, 7 children in 3 columns give 7 / 3 = 2 plus
     * 1 for the remainder, so 3 rows, or 2 rows if maxRow is 2. GONE children are counted too, and
     * children past rowCount * numColumns are never measured or laid out.
     */
    public final void updateGridCounts(){
        final int count = getChildCount();
        this.rowCount = count / this.numColumns;
        if (count % this.numColumns != 0) {
            this.rowCount++;
        }

        if (this.rowCount > maxRow) {
            this.rowCount = this.maxRow;
        }
        //无论布局是否有摆放控件，都必须需要有一行
        if (this.rowCount == 0) this.rowCount = 1;

        // When only one row is allowed, numColumns grows to the child count so every child fits in
        // that row. For example, 5 children with 3 columns and maxRow 1 set numColumns to 5, and
        // it stays 5 until setNumColumns changes it.
        if (this.rowCount == 1 && this.getChildCount() > this.numColumns) {
            //如果限制了只能一排，多出来的甩在第一行展示
            this.numColumns = this.getChildCount();
        }

        if (this.numColumns == 0) this.numColumns = 1;
    }

    public void drawDividers(Canvas canvas) {
        canvas.save();
        if (null != dividerDrawable) {
            final int layoutWidth = getWidth();
            final int childCount = getChildCount();
            // Uses the full view width rather than the padded width: width 320, columnSpacing 10
            // and 3 columns give (320 - 20) / 3 = 100.
            final int itemWidth = (layoutWidth - columnSpacing * (numColumns - 1)) / numColumns;

            for (int row = 0; row < rowCount; row++) {
                //列与列之间的竖线
                int left = itemWidth;
                for (int column = 0; column < numColumns; column++) {
                    // Stops at the last child, so a partly filled row draws fewer vertical strips.
                    if (row * numColumns + column >= childCount) break;

                    // Each vertical strip fills the columnSpacing gap after a cell and spans the
                    // whole view height; with itemWidth 100 and spacing 10, the first two sit at x
                    // 100–110 and 210–220.
                    final int right = left + columnSpacing;
                    dividerDrawable.setBounds(left, 0, right, getHeight());
                    dividerDrawable.draw(canvas);
                    left = right + itemWidth;
                }

                //行与行之间的横线，最后一行下方不画
                final int top = rowBottoms.get(row);
                // The horizontal strip covers the rowSpacing gap that onLayout left below this
                // row's recorded bottom.
                final int bottom = top + rowSpacing;
                if (row < rowCount - 1) {
                    dividerDrawable.setBounds(0, top, getWidth(), bottom);
                    dividerDrawable.draw(canvas);
                }
            }
        }

        canvas.restore();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // View draws onDraw content before its children, so the dividers sit beneath any child
        // that overlaps them.
        drawDividers(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        final int paddingStart = this.getPaddingStart();
        final int paddingEnd = this.getPaddingEnd();
        final int finalWidth = this.getWidth() - paddingStart;
        final int childCount = getChildCount();
        // Example: width 340, both paddings 10, spacing 10 and 3 columns give finalWidth 330 and
        // cellWidth (330 - 10 - 20) / 3 = 100, so forward cells start at x 10, 120 and 230.
        final int cellWidth = (finalWidth - paddingEnd - (this.numColumns - 1) * columnSpacing) / this.numColumns;
        int cellTop = getPaddingTop();
        int cellLeft = 0;
        // Counts visible children only, so a GONE child takes no cell and the next visible child
        // moves into its place. A new visual row starts after every numColumns visible children,
        // which need not match the index row being looped.
        int count = 0;
        int cellHeight = 0;
        int cellBottom = 0;

        rowBottoms.clear();
        for (int row = 0; row < rowCount; row++) {
            for (int column = 0; column < numColumns; column++) {
                int viewIndex = row * numColumns + column;
                if (viewIndex >= childCount) break;

                View childView = getChildAt(viewIndex);
                if (childView.getVisibility() == View.GONE) continue;

                if (0 == count % this.numColumns) {
                    // Reverse rows start at finalWidth - cellWidth and step left; with the numbers
                    // above, that is x 230, then 120, then 10.
                    if (this.reverseLayout) {
                        //如果反向布局，从后向前一个个摆放
                        cellLeft = finalWidth - cellWidth;
                    } else {
                        cellLeft = paddingStart;
                    }

                    // Clearing the height makes the next visible child set this row's height.
                    cellHeight = 0;
                }

                count++;
                int cellRight = cellLeft + cellWidth;

                //每行第一个可见控件决定该行的高度
                if (0 == cellHeight) {
                    cellHeight = childView.getMeasuredHeight();
                    cellBottom = cellTop + cellHeight;
                }

                // Every child in a visual row gets the same top and bottom, taken from the first
                // child's measured height, whatever its own measured height.
                childView.layout(cellLeft, cellTop, cellRight, cellBottom);

                if (0 == (count % this.numColumns)) {
                    cellTop += (rowSpacing + cellHeight);  //cellTop没有在第一个元素的时候更新，是因为所有元素高度一样，没更新而已
                }

                if (this.reverseLayout) {
                    //如果反向布局，从后向前一个个摆放
                    cellLeft -= (columnSpacing + cellWidth);
                } else {
                    cellLeft += (columnSpacing + cellWidth);
                }
            }

            // Added after each index row, even one with no visible child, so rowBottoms ends with
            // rowCount entries; an empty row repeats the previous bottom.
            rowBottoms.add(cellBottom);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        final int childCount = getChildCount();

        // Must run before the cell size is computed, because it can change numColumns and it sets
        // rowCount.
        this.updateGridCounts();
        final int cellWidth = (widthSize - getPaddingStart() - getPaddingEnd() - (this.numColumns - 1) * columnSpacing) / this.numColumns;
        int cellHeight = 0;
        if (MeasureSpec.EXACTLY == heightMode) {
            // With an exact height, all rows share it equally: heightSize 330, rowSpacing 15 and 3
            // rows give (330 - 30) / 3 = 100; vertical padding is not subtracted here.
            cellHeight = (heightSize - rowSpacing * (this.rowCount - 1)) / this.rowCount;
        }

        int height = 0;
        for (int row = 0; row < this.rowCount; row++) {
            for (int column = 0; column < this.numColumns; column++) {
                int index = row * this.numColumns + column;
                if (index >= childCount) break;

                View childView = getChildAt(index);
                if (childView.getVisibility() == View.GONE) continue;

                // The first measure, with the parent's height spec, gives the child's natural
                // height while the row height is still unknown.
                childView.measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
                if (0 == cellHeight) {
                    cellHeight = childView.getMeasuredHeight();
                    height += cellHeight;
                }
                // The second measure forces every cell in the row to the row height, so the
                // children agree with the bounds onLayout gives them.
                childView.measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                                  MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
            }

            // Without an exact height, the next row takes its height from its own first visible
            // child.
            if (MeasureSpec.EXACTLY != heightMode) {
                cellHeight = 0;
            }

            height += rowSpacing;
        }

        // Removes the spacing added after the last row: rows of 100 and 80 with spacing 10 give
        // 100 + 10 + 80 + 10 - 10 = 190, plus vertical padding.
        height = height - rowSpacing;
        height += getPaddingTop() + getPaddingBottom();

        // Width always takes the spec size, whatever its mode.
        setMeasuredDimension(widthSize, MeasureSpec.EXACTLY != heightMode ? height : heightSize);
    }

    public void setMaxRow(int maxRow) {
        // Ignores zero, negative and unchanged values; a change triggers a new measure, so
        // updateGridCounts applies the new cap.
        if (maxRow > 0 && this.maxRow != maxRow) {
            this.maxRow = maxRow;
            this.requestLayout();
        }
    }

    /**
     * No range check is made here; requestLayout makes the next onMeasure recompute rowCount from
     * the new value.
     */
    public void setNumColumns(int numColumns) {
        this.numColumns = numColumns;
        this.requestLayout();
    }

    @Override
    public void setDividerDrawable(Drawable drawable) {
        this.dividerDrawable = drawable;
    }
}
