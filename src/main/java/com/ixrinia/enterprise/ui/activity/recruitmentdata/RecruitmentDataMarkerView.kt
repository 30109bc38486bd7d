/*
 * Shows a chart marker whose content an adapter fills and whose position shifts to stay inside the
 * chart. On each highlight, refreshContent hands this view to the adapter, then
 * getOffsetForDrawingAtPoint places the marker beside the touched point.
 */
package com.ixrinia.enterprise.ui.activity.recruitmentdata

import android.content.Context
import com.ixrinia.enterprise.R
import com.ixrinia.jrzp.core.base.ext.dip
import com.elvishew.xlog.XLog
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class RecruitmentDataMarkerView(context: Context, private val adapter: MarkerViewAdapter) :
    MarkerView(context, R.layout.b_marker_recruitment_data) {


    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        super.refreshContent(e, highlight)
        // The adapter gets this view so it can find and fill the layout's children.
        adapter.onRefreshContent(this, e, highlight)
    }


    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        chartView?.let { chart ->
            XLog.d(
                "chartSize: ${chart.width}, ${chart.height},offset: $posX, $posY,xOffset:${chart.xAxis.xOffset}"
            )
            // Lowest top edge that still fits: chart height 800, xOffset 5 and marker height 100
            // give 695, so a point at y 700 puts the marker above it.
            val maxY = chart.height - chart.xAxis.xOffset - height

            offset.y = dip(2).toFloat()
            // By default the marker sits just left of and below the point; a point closer to the
            // left edge than the marker's width moves it to the right.
            offset.x = -(width + dip(2)).toFloat()

            if (posX < width) {
                offset.x = dip(2).toFloat()
            }
            if (posY < height) {
                offset.y = dip(2).toFloat()
            }

            if (posY > maxY) {
                offset.y = -(height + dip(2)).toFloat()
            }
        }


        return offset
    }

    interface MarkerViewAdapter {

        fun onRefreshContent(view: MarkerView, e: Entry?, highlight: Highlight?)
    }

}
