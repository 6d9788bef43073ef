/* Stand-in for the skyhope event calendar, which no registry here serves: a real Android DatePicker; picking a day
   calls the listener with that day. */
package com.skyhope.eventcalenderlibrary.listener;

import com.skyhope.eventcalenderlibrary.model.DayContainerModel;

public interface CalenderDayClickListener {

    void onGetDay(DayContainerModel dayContainerModel);
}
