/*
 * Builds and immediately shows a dialog date picker (year, month and day wheels by default) whose
 * range runs a given number of years around the current year, using the custom layout
 * pickerview_custom_time with three text buttons. Each constructor picks one private
 * customTimePicker overload, which computes start and end Calendars, builds the TimePickerView
 * into pvCustomTime, binds the buttons and calls show(). The confirm button sends the chosen Date
 * to mOnTimeSelectListener. The other two buttons close the dialog and, depending on the overload,
 * fire mOnNoDateListener, mOnOutDateListener or nothing. The dialog is already showing when the
 * constructor returns, so listeners are set afterwards; this works because the handlers read the
 * listener fields at click time.
 */
package com.cynemex.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.cynemex.R;
import com.cynemex.utils.MyStringUtils;

import java.util.Calendar;
import java.util.Date;

public class MyTimePicker {
    /**
     * Holds the picker built by this instance, and every button handler dismisses or reads
     * whatever this holds at click time.
     */
    private TimePickerView pvCustomTime;

    /**
     * Per instance, like the other two listeners, so each setter replaces only the callback of
     * this MyTimePicker object.
     */
    private OnTimeSelectListener mOnTimeSelectListener;

    public void setOnTimeSelectListener(OnTimeSelectListener onTimeSelectListener) {
        this.mOnTimeSelectListener = onTimeSelectListener;
    }

    /**
     * Fired by the out_data_text button in the overloads without noData, and by the no_data_text
     * button in the overload that takes noData but no day flags; null means the click only closes
     * the dialog.
     */
    private OnNoDateListener mOnNoDateListener;

    public void setOnNoDateListener(OnNoDateListener onNoDateListener) {
        this.mOnNoDateListener = onNoDateListener;
    }

    /**
     * Fired by the out_data_text button only in the overloads that take a noData label; in the
     * others that button fires mOnNoDateListener instead.
     */
    private OnOutDateListener mOnOutDateListener;
    public void setOnOutDateListener(OnOutDateListener onOutDateListener) {
        this.mOnOutDateListener = onOutDateListener;
    }

    /**
     * Receives the Date chosen when the confirm button is pressed; v is the view the picker
     * library passes with the selection.
     */
    public interface OnTimeSelectListener {
        void onTimeSelectListener(Date date, View v);
    }
    /**
     * Callback with no arguments; which button triggers it depends on the constructor used.
     */
    public interface OnNoDateListener {
        void onNoDateListener();
    }
    /**
     * Callback with no arguments for the out_data_text button of the noData overloads.
     */
    public interface OnOutDateListener {
        void onOutDataListener();
    }

    /**
     * Range is startTime years back to endTime years ahead; the cancel button shows the string
     * resource cancel, and the extra button appears only when outDataText is not empty.
     */
    public MyTimePicker(Context context, int startTime, int endTime, String outDataText) {
        customTimePicker(context,startTime,endTime,outDataText);
    }

    /**
     * Same as the four-argument form with no extra button, since null outData hides out_data_text.
     */
    public MyTimePicker(Context context, int startTime, int endTime) {
        customTimePicker(context,startTime,endTime,null);
    }

    /**
     * Uses a fixed 20 years before and after the current year.
     */
    public MyTimePicker(Context context, String outDataText) {
        customTimePicker(context, 20, 20, outDataText);
    }

    /**
     * Takes the cancel button's text from noDataText instead of the resource, and selects the
     * overload where that button fires mOnNoDateListener and the extra button fires
     * mOnOutDateListener.
     */
    public MyTimePicker(Context context, String outDataText, String noDataText) {
        customTimePicker(context, 20, 20, outDataText,noDataText);
    }

    /**
     * The two flags move either end of the range from a year boundary to today's month and day in
     * the shifted year.
     */
    public MyTimePicker(Context context, int startTime, int endTime, String outDataText, String noDataText,boolean startToday,boolean endToday) {
        customTimePicker(context,startTime,endTime,outDataText,noDataText,startToday,endToday);
    }

    /**
     * Default picker: 20 years either side, and no extra button.
     */
    public MyTimePicker(Context context) {
        customTimePicker(context, 20, 20, null);
    }


    /**
     * The range starts at the current moment, not at a year start, so past dates can't be picked;
     * it ends on December 31, endTime years ahead.
     */
    public MyTimePicker(Context context, int endTime) {
        customTimePicker(context, endTime, null);
    }

    /**
     * The caller's booleans replace the fixed year, month and day column flags; the rest matches
     * the four-argument form.
     */
    public MyTimePicker(Context context, int startTime, int endTime, String outDataText, boolean[] booleans) {
        customTimePicker(context,startTime,endTime,outDataText,booleans);
    }
    /**
     * Keeps a shared order of steps that every overload repeats: compute start and end, build into
     * pvCustomTime, bind the buttons inside customLayout, then show.
     */
    private void customTimePicker(final Context context, int startTime, int endTime, final String outData) {
        //时间选择器 ，自定义布局
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero based, so month 0 and day 1 is January 1; with startTime 20 the
        // first selectable day is January 1 twenty years before the current year.
        startDate.set(selectedDate.get(Calendar.YEAR)-startTime, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // Month 11 is December, so with endTime 20 the last selectable day is December 31 twenty
        // years after the current year.
        endDate.set(selectedDate.get(Calendar.YEAR)+endTime, 11, 31);
        // The library calls this listener when returnData() runs, and it forwards the date only if
        // a listener is set; the chained setType flags show only the year, month and day columns
        // out of the six labelled ones.
        pvCustomTime = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (null != mOnTimeSelectListener) {
                    mOnTimeSelectListener.onTimeSelectListener(date, v);
                }
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // These three ids must exist in pickerview_custom_time, since the handlers
                        // below are bound to whatever these lookups return.
                        TextView noDataText = v.findViewById(R.id.no_data_text);
                        TextView outDataText = v.findViewById(R.id.out_data_text);
                        TextView sureDataText = v.findViewById(R.id.sure_data_text);
                        noDataText.setText(context.getResources().getString(R.string.cancel));

                        // When MyStringUtils.isEmpty reports outData as empty, including the null
                        // passed by several constructors, the extra button is hidden and can't be
                        // clicked.
                        if (MyStringUtils.isEmpty(outData)) {
                            outDataText.setVisibility(View.GONE);
                        } else {
                            outDataText.setVisibility(View.VISIBLE);
                            outDataText.setText(outData);
                        }

                        //确定按钮
                        sureDataText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the wheels' current date to the builder
                                // listener above, which forwards it to mOnTimeSelectListener;
                                // dismiss then closes the dialog.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        //取消
                        noDataText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel here only closes the dialog, so no callback reports it.
                                pvCustomTime.dismiss();
                            }
                        });
                        //不填写
                        outDataText.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // The dialog is closed before the callback runs, so a listener
                                // that opens another picker doesn't find this one still showing.
                                pvCustomTime.dismiss();
                                if (null != mOnNoDateListener) {
                                    mOnNoDateListener.onNoDateListener();
                                }
                            }
                        });

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .isDialog(true)
                .build();
        // show() runs inside the constructor, so the picker appears as soon as the object is
        // created.
        pvCustomTime.show();
    }
    /**
     * Unlike the other overloads, the start is left as Calendar.getInstance(), meaning now, so the
     * range begins at the current date and time.
     */
    private void customTimePicker(final Context context, int endTime, final String outData) {
        //时间选择器 ，自定义布局
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Only the end is moved, to December 31 of the current year plus endTime.
        endDate.set(selectedDate.get(Calendar.YEAR)+endTime, 11, 31);
        pvCustomTime = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (null != mOnTimeSelectListener) {
                    mOnTimeSelectListener.onTimeSelectListener(date, v);
                }
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView noDataText = v.findViewById(R.id.no_data_text);
                        TextView outDataText = v.findViewById(R.id.out_data_text);
                        TextView sureDataText = v.findViewById(R.id.sure_data_text);
                        noDataText.setText(context.getResources().getString(R.string.cancel));

                        if (MyStringUtils.isEmpty(outData)) {
                            outDataText.setVisibility(View.GONE);
                        } else {
                            outDataText.setVisibility(View.VISIBLE);
                            outDataText.setText(outData);
                        }

                        //确定按钮
                        sureDataText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        //取消
                        noDataText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });
                        //不填写
                        outDataText.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                                if (null != mOnNoDateListener) {
                                    mOnNoDateListener.onNoDateListener();
                                }
                            }
                        });

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .isDialog(true)
                .build();
        pvCustomTime.show();
    }
    /**
     * In this overload the cancel button's text comes from noData, and both secondary buttons
     * report through callbacks.
     */
    private void customTimePicker(final Context context, int startTime, int endTime, final String outData,final String noData) {
        //时间选择器 ，自定义布局
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(selectedDate.get(Calendar.YEAR)-startTime, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(selectedDate.get(Calendar.YEAR)+endTime, 11, 31);
        pvCustomTime = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (null != mOnTimeSelectListener) {
                    mOnTimeSelectListener.onTimeSelectListener(date, v);
                }
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView noDataText = v.findViewById(R.id.no_data_text);
                        TextView outDataText = v.findViewById(R.id.out_data_text);
                        TextView sureDataText = v.findViewById(R.id.sure_data_text);
                        // Text is set straight from noData, so the label reads whatever the caller
                        // passed.
                        noDataText.setText(noData);

                        if (MyStringUtils.isEmpty(outData)) {
                            outDataText.setVisibility(View.GONE);
                        } else {
                            outDataText.setVisibility(View.VISIBLE);
                            outDataText.setText(outData);
                        }

                        //确定按钮
                        sureDataText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        //取消
                        noDataText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Unlike the overloads that label this button with the cancel
                                // resource, here closing it also fires mOnNoDateListener.
                                pvCustomTime.dismiss();
                                if (null != mOnNoDateListener) {
                                    mOnNoDateListener.onNoDateListener();
                                }
                            }
                        });
                        //不填写
                        outDataText.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // Here the extra button reports through mOnOutDateListener, not
                                // mOnNoDateListener.
                                pvCustomTime.dismiss();
                                if (null != mOnOutDateListener) {
                                    mOnOutDateListener.onOutDataListener();
                                }
                            }
                        });

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .isDialog(true)
                .build();
        pvCustomTime.show();
    }
    /**
     * With both flags false this gives the same range as the overload with noData and no flags;
     * only the button wiring differs, since cancel here fires no callback.
     */
    private void customTimePicker(final Context context, int startTime, int endTime, final String outData,final String noData,boolean startToday,boolean endToday) {
        //时间选择器 ，自定义布局
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // With startToday and startTime 1, the first selectable day is today's month and day one
        // year back; with startTime 0 it is today itself.
        if(startToday){
            // Calendar is lenient by default, so on February 29 a target year that isn't a leap
            // year rolls the start to March 1.
            startDate.set(selectedDate.get(Calendar.YEAR)-startTime, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        }else {
            startDate.set(selectedDate.get(Calendar.YEAR)-startTime, 0, 1);
        }
        Calendar endDate = Calendar.getInstance();

        // endToday works the same way at the other end: endTime 0 makes today the last selectable
        // day.
        if(endToday){
            endDate.set(selectedDate.get(Calendar.YEAR)+endTime, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        }else {
            endDate.set(selectedDate.get(Calendar.YEAR)+endTime, 11, 31);
        }

        pvCustomTime = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (null != mOnTimeSelectListener) {
                    mOnTimeSelectListener.onTimeSelectListener(date, v);
                }
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView noDataText = v.findViewById(R.id.no_data_text);
                        TextView outDataText = v.findViewById(R.id.out_data_text);
                        TextView sureDataText = v.findViewById(R.id.sure_data_text);
                        // The cancel button again takes its text from noData, as in the
                        // five-argument overload.
                        noDataText.setText(noData);

                        if (MyStringUtils.isEmpty(outData)) {
                            outDataText.setVisibility(View.GONE);
                        } else {
                            outDataText.setVisibility(View.VISIBLE);
                            outDataText.setText(outData);
                        }

                        //确定按钮
                        sureDataText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        //取消
                        noDataText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel only closes the dialog here, although the extra button
                                // below reports through mOnOutDateListener.
                                pvCustomTime.dismiss();
                            }
                        });
                        //不填写
                        outDataText.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // Closes first, then notifies, the same order as the other
                                // out_data_text handlers.
                                pvCustomTime.dismiss();
                                if (null != mOnOutDateListener) {
                                    mOnOutDateListener.onOutDataListener();
                                }
                            }
                        });

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .isDialog(true)
                .build();
        pvCustomTime.show();
    }

    /**
     * Same range and buttons as the four-argument overload; only the shown columns come from the
     * caller.
     */
    private void customTimePicker(final Context context, int startTime, int endTime, final String outData,boolean[] booleans) {
        //时间选择器 ，自定义布局
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(selectedDate.get(Calendar.YEAR)-startTime, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(selectedDate.get(Calendar.YEAR)+endTime, 11, 31);
        pvCustomTime = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (null != mOnTimeSelectListener) {
                    mOnTimeSelectListener.onTimeSelectListener(date, v);
                }
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView noDataText = v.findViewById(R.id.no_data_text);
                        TextView outDataText = v.findViewById(R.id.out_data_text);
                        TextView sureDataText = v.findViewById(R.id.sure_data_text);
                        noDataText.setText(context.getResources().getString(R.string.cancel));

                        if (MyStringUtils.isEmpty(outData)) {
                            outDataText.setVisibility(View.GONE);
                        } else {
                            outDataText.setVisibility(View.VISIBLE);
                            outDataText.setText(outData);
                        }

                        //确定按钮
                        sureDataText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        //取消
                        noDataText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });
                        //不填写
                        outDataText.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                                if (null != mOnNoDateListener) {
                                    mOnNoDateListener.onNoDateListener();
                                }
                            }
                        });

                    }
                })
                .setType(booleans)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .setDividerColor(0xFF24AD9D)
                .isDialog(true)
                .build();
        // As in every overload, the picker is built and shown in one go, with pvCustomTime holding
        // the newest dialog for the handlers.
        pvCustomTime.show();
    }
}
