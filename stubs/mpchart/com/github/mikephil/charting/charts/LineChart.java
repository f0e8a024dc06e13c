// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which the registry does not serve: a line chart view.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/** One line per data set through its points, in entry order, with a circle at each point. */
public class LineChart extends Chart<LineData> {

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet set : getData().getDataSets()) {
            List<Entry> values = set.getValues();
            if (values.isEmpty()) continue;
            Path path = new Path();
            float px = 0f;
            float py = 0f;
            for (int i = 0; i < values.size(); i++) {
                float x = xPx(values.get(i).getX());
                float y = yPx(values.get(i).getY());
                // Any mode other than HORIZONTAL_BEZIER gives straight segments in this stub,
                // whereas MPAndroidChart curves CUBIC_BEZIER lines and draws STEPPED lines as
                // steps.
                if (i == 0) {
                    path.moveTo(x, y);
                } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float mid = px + (x - px) / 2f;
                    path.cubicTo(mid, py, mid, y, x, y);
                } else {
                    path.lineTo(x, y);
                }
                px = x;
                py = y;
            }
            paint.setPathEffect(null);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getCircleColor());
            for (Entry e : values) {
                float x = xPx(e.getX());
                float y = yPx(e.getY());
                if (set.getCircleRadius() > 0f) canvas.drawCircle(x, y, dp(set.getCircleRadius()), paint);
                if (set.isDrawValuesEnabled()) {
                    drawValueLabel(canvas, set, valueText(e.getY()), x, y - dp(set.getCircleRadius()));
                }
            }
        }
    }
}
