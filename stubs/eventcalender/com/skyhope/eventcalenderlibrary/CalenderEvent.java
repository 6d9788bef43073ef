/* Stand-in for the skyhope event calendar, which no registry here serves: a real Android DatePicker; picking a day
   calls the listener with that day. */
package com.skyhope.eventcalenderlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import com.skyhope.eventcalenderlibrary.listener.CalenderDayClickListener;
import com.skyhope.eventcalenderlibrary.model.DayContainerModel;

import java.util.Calendar;

public class CalenderEvent extends FrameLayout {

    private final DatePicker datePicker;

    public CalenderEvent(Context context, AttributeSet attrs) {
        super(context, attrs);
        datePicker = new DatePicker(context);
        addView(datePicker);
    }

    public void initCalderItemClickCallback(final CalenderDayClickListener listener) {
        Calendar today = Calendar.getInstance();
        datePicker.init(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH),
                new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        listener.onGetDay(new DayContainerModel(year, monthOfYear + 1, dayOfMonth));
                    }
                });
    }
}
