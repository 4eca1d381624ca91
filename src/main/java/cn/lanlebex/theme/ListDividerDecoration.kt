/*
 * Reserves gaps between RecyclerView children and paints dividers into them, for grid and linear
 * layout managers. getItemOffsets sizes the gaps from horizontalDividerWidth (between columns) and
 * verticalDividerWidth (between rows), and onDraw fills them. In a grid, leftDivider paints row
 * lines and rightDivider paints column lines; a vertical list uses leftDivider and a horizontal
 * list uses rightDivider. When the adapter is a BaseHeaderFooterAdapter, header and footer
 * children are left out of the counts. Offsets are read on each layout pass, so set the flags and
 * widths before layout.
 */
package cn.lanlebex.theme

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ListDividerDecoration : RecyclerView.ItemDecoration() {
        /**
         * Row lines in grids, and separators between items in vertical lists.
         */
        var leftDivider: Drawable? = null
        /**
         * Column lines in grids, and separators between items in horizontal lists.
         */
        var rightDivider: Drawable? = null
        /**
         * Width of the gap between columns, and the gap after each item in a horizontal list.
         */
        var horizontalDividerWidth: Int = 0
        /**
         * Height of the gap between rows, and the gap after each item in a vertical list.
         */
        var verticalDividerWidth: Int = 0
        /**
         * When true, a grid keeps its outer edges bare: no padding strips, no outer offsets, and
         * no line above the first row or below the last.
         */
        var drawFirstEdges: Boolean = false
        /**
         * insetStart and insetEnd shorten vertical-list dividers from each side.
         */
        var insetStart: Int = 0
        var insetEnd: Int = 0
        /**
         * When false, a leading header gets no gap in linear lists, and its child is skipped when
         * drawing.
         */
        var drawFirstItem: Boolean = true
        var drawLastEdges: Boolean = true
        var drawLastItem: Boolean = false
        private fun drawGridDividers(c: Canvas, parent: RecyclerView, gridLayoutManager: GridLayoutManager, spanCount: Int) {
            val firstItemPosition = gridLayoutManager.findFirstVisibleItemPosition()
            val adapter = parent.adapter
            // Header and footer children are subtracted so that rows are counted over item
            // children only.
            val headerAndFooterCount: Int = if (adapter is BaseHeaderFooterAdapter<*>) {
                adapter.getHeaderCount() + adapter.getFooterCount()
            } else {
                0
            }
            // include becomes 1 only when the grid is scrolled to the top with drawFirstEdges on,
            // so the loops start at row or column 1.
            val include = if (drawFirstEdges && firstItemPosition == 0) 1 else 0
            val itemChildCount = parent.childCount - headerAndFooterCount
            // Ceiling division: 7 children with spanCount 3 give 2 full rows plus 1 partial row,
            // so 3 rows.
            var totalRowCount = itemChildCount / spanCount
            if (itemChildCount % spanCount != 0) {
                totalRowCount++
            }
            val parentWidth = parent.width
            val parentHeight = parent.height
            val parentLeftPadding = parent.paddingStart
            val parentTopPadding = parent.paddingTop
            val parentRightPadding = parent.paddingEnd
            val parentBottomPadding = parent.paddingBottom
            leftDivider?.let { drawable ->
                if (!drawFirstEdges) {
                    // The top padding strip is filled, and the next bounds fill the bottom strip
                    // from parentHeight minus bottom padding down to parentHeight.
                    drawable.setBounds(0, 0, parentWidth, parentTopPadding)
                    drawable.draw(c)
                    drawable.setBounds(0, parentHeight - parentBottomPadding, parentWidth, parentHeight - parentBottomPadding + parentBottomPadding)
                    drawable.draw(c)
                }
                for (rowIndex in include until totalRowCount) {
                    // The first child of each row sits at index rowIndex * spanCount among
                    // attached children, and the loop ends when no child exists there.
                    val firstChild: View = parent.getChildAt(rowIndex * spanCount) ?: break
                    val firstChildParams = firstChild.layoutParams as RecyclerView.LayoutParams
                    if (drawFirstEdges && rowIndex == 0) {
                    } else {
                        // The line sits just above the child's top margin, filling the top offset
                        // reserved in getItemOffsets.
                        val topPosition = firstChild.top - firstChildParams.topMargin - this.verticalDividerWidth
                        drawable.setBounds(0, topPosition, parentWidth, topPosition + this.verticalDividerWidth)
                        drawable.draw(c)
                    }
                    // With drawFirstEdges on, the last row gets no line below it.
                    if (drawFirstEdges && rowIndex == totalRowCount - 1) {
                    } else {
                        val bottomPosition = firstChild.bottom + firstChildParams.bottomMargin
                        drawable.setBounds(0, bottomPosition, parentWidth, bottomPosition + verticalDividerWidth)
                        drawable.draw(c)
                    }
                }
            }
            rightDivider?.let { drawable ->
                if (!drawFirstEdges) {
                    // Fills the left padding strip, then the right one.
                    drawable.setBounds(0, 0, parentLeftPadding, parentHeight)
                    drawable.draw(c)
                    drawable.setBounds(parentWidth - parentRightPadding, 0, parentWidth - parentRightPadding + parentRightPadding, parentHeight)
                    drawable.draw(c)
                }
                for (columnIndex in include until spanCount) {
                    // Column positions are read from the first spanCount attached children, which
                    // are taken to form one row.
                    val firstChild = parent.getChildAt(columnIndex) ?: break
                    val firstChildParams = firstChild.layoutParams as RecyclerView.LayoutParams
                    if (drawFirstEdges && columnIndex == 0) {
                    } else {
                        // The line ends at the child's left margin edge, filling the left offset.
                        val leftPosition = firstChild.left - firstChildParams.leftMargin - horizontalDividerWidth
                        drawable.setBounds(leftPosition, 0, leftPosition + horizontalDividerWidth, parentHeight)
                        drawable.draw(c)
                    }
                    if (drawFirstEdges && columnIndex == spanCount - 1) {
                    } else {
                        val rightPosition = firstChild.right + firstChildParams.rightMargin
                        drawable.setBounds(rightPosition, 0, rightPosition + horizontalDividerWidth, parentHeight)
                        drawable.draw(c)
                    }
                }
            }

        }
        private fun drawHorizontalDividers(c: Canvas, parent: RecyclerView, linearLayoutManager: LinearLayoutManager, divider: Drawable?) {
            divider?.let {
                // With zero thickness there is nothing to draw, and getItemOffsets reserved no
                // gap.
                if (0 == verticalDividerWidth) {
                    return
                }
                // Lines span the padded width, shortened by the insets.
                val left = parent.paddingStart + insetStart
                val right = parent.width - parent.paddingEnd - insetEnd
                val visibleRange = getVisibleChildRange(parent, linearLayoutManager)
                val startIndex = visibleRange[0]
                val endIndex = visibleRange[1]
                for (i in startIndex until endIndex) {
                    val child = parent.getChildAt(i)
                    // The child at the last adapter position gets no line below, matching its zero
                    // offset, and the loop stops there.
                    val lastPosition = linearLayoutManager.itemCount - 1
                    if (linearLayoutManager.getPosition(child) == lastPosition) {
                        break
                    }
                    val layoutParams = child
                            .layoutParams as RecyclerView.LayoutParams
                    // The line starts at the child's bottom margin edge, filling the bottom
                    // offset.
                    val top = child.bottom + layoutParams.bottomMargin
                    val bottom = top + verticalDividerWidth
                    divider.setBounds(left, top, right, bottom)
                    divider.draw(c)
                }
            }

        }

        private fun drawVerticalDividers(canvas: Canvas, parent: RecyclerView, linearLayoutManager: LinearLayoutManager, divider: Drawable?) {
            divider?.let {
                // With zero thickness there is nothing to draw.
                if (0 == horizontalDividerWidth) {
                    return
                }
                // Lines span the padded height of the list.
                val top = parent.paddingTop
                val bottom = parent.height - parent.paddingBottom
                val visibleRange = getVisibleChildRange(parent, linearLayoutManager)
                val childStartIndex = visibleRange[0]
                val childEndIndex = visibleRange[1]
                for (i in childStartIndex until childEndIndex) {
                    val child = parent.getChildAt(i)

                    val lastPosition = linearLayoutManager.itemCount - 1
                    // No line follows the child at the last adapter position.
                    if (linearLayoutManager.getPosition(child) == lastPosition) {
                        break
                    }
                    val layoutParams = child.layoutParams as RecyclerView.LayoutParams
                    val left = child.right + layoutParams.rightMargin
                    val right = left + horizontalDividerWidth
                    divider.setBounds(left, top, right, bottom)
                    divider.draw(canvas)
                }
            }

        }

        // Child index range [start, end) that gets dividers, leaving out header and footer children
        private fun getVisibleChildRange(parent: RecyclerView, linearLayoutManager: LinearLayoutManager): IntArray {
            val range = IntArray(2)
            val childCount = parent.childCount
            parent.layoutManager
            // The total adapter count as the layout manager reports it, headers and footers
            // included.
            val itemCount = parent.layoutManager!!.itemCount
            val firstItem = linearLayoutManager.findFirstVisibleItemPosition()
            val lastItem = linearLayoutManager.findLastVisibleItemPosition()
            val adapter = parent.adapter
            var startOffset = 0
            var endOffset = 0
            if (adapter is BaseHeaderFooterAdapter<*>) {
                val headerSize = adapter.getHeaderCount()
                val footerSize = adapter.getFooterCount()
                // Only when the list is scrolled to the top with drawFirstItem off: the start
                // skips one child and the end is pulled in by headerSize.
                if (!drawFirstItem && firstItem == 0) {
                    startOffset = 1
                    endOffset = headerSize
                }
                // When the last position is visible, footer children are trimmed from the end. For
                // example, 10 children, 1 header, 1 footer, drawFirstItem off and both ends
                // visible give the range [1, 8).
                if (lastItem == itemCount - 1) {
                    endOffset += footerSize
                }
            }
            range[0] = startOffset
            range[1] = childCount - endOffset
            return range
        }

        fun setInsets(start: Int, end: Int) {
            insetStart = start
            insetEnd = end
        }


        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

            val layoutManager = parent.layoutManager
            val adapter = parent.adapter
            adapter?.let {
                var headerSize = 0
                var footerSize = 0
                var size = 0
                if (adapter is BaseHeaderFooterAdapter<*>) {
                    headerSize = adapter.getHeaderCount()
                    size = adapter.items.size
                    footerSize = adapter.getFooterCount()
                }
                if (layoutManager is GridLayoutManager) {
                    // Every grid child starts with a full gap on all four sides.
                    outRect.set(
                            horizontalDividerWidth,
                            verticalDividerWidth,
                            horizontalDividerWidth,
                            verticalDividerWidth
                    )
                    if (drawFirstEdges) {
                        val position = layoutManager.getPosition(view)
                        // Header children keep only their bottom gap.
                        if (position < headerSize) {
                            outRect.left = 0
                            outRect.top = 0
                            outRect.right = 0
                        } else if (position >= headerSize + size) {
                            outRect.left = 0
                            outRect.top = 0
                            outRect.bottom = 0
                        } else {
                            // childPosition counts item children from 0, after the headers.
                            val childPosition = parent.getChildLayoutPosition(view) - headerSize
                            val spanCount = layoutManager.spanCount
                            // The first row loses its top gap only when there is no header.
                            if (headerSize == 0 && childPosition < spanCount) {
                                outRect.top = 0
                            }
                            // Column index: with spanCount 3, childPosition 5 is in column 2, so
                            // its right gap is removed.
                            val includeEdge = childPosition % spanCount
                            if (includeEdge == 0) {
                                outRect.left = 0
                            }
                            if (includeEdge == spanCount - 1) {
                                outRect.right = 0
                            }
                            // Number of children in full rows. For example, size 7 with spanCount
                            // 3 gives 6, so child 6 loses its bottom gap when there is no footer.
                            val childRealCount = size / spanCount * spanCount
                            if (footerSize == 0 && childPosition >= childRealCount) {
                                outRect.bottom = 0
                            }
                        }
                    }
                } else if (layoutManager is LinearLayoutManager) {
                    val allChildCount = layoutManager.itemCount
                    val childPosition = layoutManager.getPosition(view)
                    // Skips the gap for a leading header when drawFirstItem is false.
                    if (!drawFirstItem && headerSize > 0 && childPosition == 0) {
                        outRect.set(0, 0, 0, 0)
                    } else {
                        val lastPosition = allChildCount - 1
                        // The last adapter position never gets a trailing gap.
                        if (childPosition == lastPosition) {
                            outRect.set(0, 0, 0, 0)
                        } else if (footerSize > 0 && childPosition == lastPosition) {
                            outRect.set(0, 0, 0, 0)
                        } else {
                            // The gap goes after the item: below it in vertical lists, to its
                            // right in horizontal ones.
                            if ((LinearLayoutManager.VERTICAL == layoutManager.orientation)) {
                                outRect.set(0, 0, 0, verticalDividerWidth)
                            } else {
                                outRect.set(0, 0, horizontalDividerWidth, 0)
                            }
                        }
                    }
                }
            }

        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val layoutManager = parent.layoutManager
            // GridLayoutManager is checked first because it extends LinearLayoutManager.
            if (layoutManager is GridLayoutManager) {
                val gridLayoutManager = layoutManager as GridLayoutManager
                drawGridDividers(c, parent, gridLayoutManager, gridLayoutManager.spanCount)
            } else if (layoutManager is LinearLayoutManager) {
                val linearLayoutManager = layoutManager as LinearLayoutManager
                if ((LinearLayoutManager.VERTICAL == linearLayoutManager.orientation)) {
                    drawHorizontalDividers(c, parent, linearLayoutManager, leftDivider)
                } else {
                    drawVerticalDividers(c, parent, linearLayoutManager, rightDivider)
                }
            }
        }

        companion object {
            private val TAG: String = ListDividerDecoration::class.java.simpleName
        }
}
