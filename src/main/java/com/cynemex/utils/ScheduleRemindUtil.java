/*
 * Finds or creates a local calendar account in the system calendar provider and adds events with
 * alert reminders to it. checkAndAddCalendarAccounts resolves a calendar id, reusing any existing
 * calendar or inserting the app's own through addCalendarAccount. addCalendarEventRemind takes
 * that id and looks for a matching event with queryCalendarEvent. Only when none exists does it
 * insert the event, an extended property and a reminder, in that order, reporting the outcome
 * through onCalendarRemindListener. Every step goes through the ContentResolver, so the calendar
 * read and write permissions must already be granted.
 */
package com.cynemex.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import java.util.TimeZone;

import timber.log.Timber;

public class ScheduleRemindUtil {
    
    private static final Uri calenderURL = CalendarContract.Calendars.CONTENT_URI;
    private static final Uri calenderEventURL = CalendarContract.Events.CONTENT_URI;
    private static final Uri calenderReminderURL = CalendarContract.Reminders.CONTENT_URI;
    
    //账号名称
    public static final String CALENDARS_ACCOUNT_NAME = "赢车";
    //账户类型
    public static final String CALENDARS_ACCOUNT_TYPE = "赢车";
    //账户标识
    public static final String CALENDARS_NAME = "winCarNotice";
    //账号展示名
    public static final String CALENDARS_DISPLAY_NAME = "赢车";
    
    /**
     * 检查是否有现有账户，无则创建
     *
     * @param context context
     * @return ID
     */
    public static int checkAndAddCalendarAccounts(Context context) {
        
        // Any existing calendar is reused first, not only the app's own; an account is created
        // only when the Calendars table has no rows.
        int result = checkCalendarAccounts(context);
        if (result >= 0) {
            return result;
        }
        long addResult = addCalendarAccount(context);
        if (addResult >= 0) {
            // After a successful insert the table is read again rather than returning addResult,
            // so the id comes from the same highest-access-level choice as the first lookup; a
            // failed insert gives -1.
            result = checkCalendarAccounts(context);
            return result;
        } else {
            return -1;
        }
        
    }
    
    
    // 检查系统账户表是否存在账户
    public static int checkCalendarAccounts(Context context) {
        
        // 检查是否存在现有账户
        Cursor cursor = context.getContentResolver().query(calenderURL, null, null, null, CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " ASC ");
        // Rows are sorted by access level ascending, so owner-level calendars sort after read-only
        // ones and the last row has the highest level. A null cursor gives -1.
        if (cursor == null) {
            return -1;
        }
        
        int count = cursor.getCount();
        
        // 存在现有账户，取最后一个账户的id返回
        if (count > 0) {
            // moveToLast picks that highest-level row; its _ID is read as an int.
            cursor.moveToLast();
            int index = cursor.getColumnIndex(CalendarContract.Calendars._ID);
            int result = cursor.getInt(index);
            if (cursor != null) {
                cursor.close();
            }
            return result;
        } else {
            if (cursor != null) {
                cursor.close();
            }
            return -1;
        }
    }
    
    /**
     * 检查系统账户表是否存在指定账户
     *
     * @param context context
     * @return id
     */
    public static int checkWinCarCalendarAccount(Context context) {
        
        // 检查是否存在现有账户
        Cursor cursor = context.getContentResolver().query(calenderURL, null, null, null, CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " ASC ");
        if (cursor == null) {
            return -1;
        }
        
        int count = cursor.getCount();
        int resultId = -1;
        // 存在现有账户，查找指定账户的id返回
        if (count > 0) {
            // Rows are scanned from the first until one matches both the account name and type. If
            // several match, the first in sort order wins, and -1 remains when none match.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                String name = cursor.getString(cursor.getColumnIndex(CalendarContract.Calendars.ACCOUNT_NAME));
                String type = cursor.getString(cursor.getColumnIndex(CalendarContract.Calendars.ACCOUNT_TYPE));
                if (!CALENDARS_ACCOUNT_NAME.equals(name) || !CALENDARS_ACCOUNT_TYPE.equals(type)) {
                    Timber.d("checkWinCarCalendarAccount accountId = " + resultId);
                    cursor.moveToNext();
                    continue;
                } else{
                    resultId = cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
                    break;
                }
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return resultId;
    }
    
    /**
     * 往系统日历表创建新账户
     *
     * @param context context
     * @return id
     */
    public static long addCalendarAccount(Context context) {
        
        // Creation is skipped when the app's account already exists, so repeated calls return the
        // same id instead of adding duplicate calendars.
        long accountId = checkWinCarCalendarAccount(context);
        if (accountId == -1) {
            TimeZone timeZone = TimeZone.getDefault();
            ContentValues value = new ContentValues();
            value.put(CalendarContract.Calendars.NAME, CALENDARS_NAME);
            
            value.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME);
            value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE);
            value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDARS_DISPLAY_NAME);
            value.put(CalendarContract.Calendars.VISIBLE, 1);
            value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
            value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
            value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
            value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
            value.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDARS_ACCOUNT_NAME);
            value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
            
            // The provider accepts inserts into the Calendars table only from a sync adapter. The
            // URI therefore carries CALLER_IS_SYNCADAPTER with the account name and type, which
            // must match the values in the row.
            Uri calendarUri = calenderURL.buildUpon()
                    .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                    .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
                    .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE)
                    .build();
            
            Uri result = context.getContentResolver().insert(calendarUri, value);
            if (result == null) {
                accountId = -1;
            } else {
                // parseId reads the new row id from the last path segment of the returned URI; a
                // null URI means the insert failed and -1 is returned.
                accountId = ContentUris.parseId(result);
            }
            
            Timber.d("addCalendarAccount create");
        }
        
        Timber.d("addCalendarAccount calendarId = " + accountId);
        return accountId;
    }
    
    /**
     * Appending begin and end as path segments to the Instances URI returns every event instance
     * overlapping that millisecond range. A row matches when title, description, calendar id and
     * DTSTART all equal the arguments, while end_time only bounds the query. The first match's
     * EVENT_ID is returned as a string, otherwise an empty string.
     */
    public static String queryCalendarEvent(Context context, long calendar_id, String title, String description, long start_time, long end_time) {
        
        Cursor cursor = null;
        ContentResolver cr = context.getContentResolver();
        
        Uri.Builder builder = CalendarContract.Instances.CONTENT_URI.buildUpon();
        ContentUris.appendId(builder, start_time);
        ContentUris.appendId(builder, end_time);
        
        cursor = cr.query(builder.build(), null, null, null, null);
        
        if (cursor != null && cursor.moveToFirst()) {
            
            String calTitle;
            String calDesc;
            long eventCalendarId;
            long eventStrDate;
            
            for (int i = 0; i < cursor.getCount(); i++) {
                calTitle = cursor.getString(cursor.getColumnIndex(CalendarContract.Events.TITLE));
                calDesc = cursor.getString(cursor.getColumnIndex(CalendarContract.Events.DESCRIPTION));
                eventCalendarId = cursor.getLong(cursor.getColumnIndex(CalendarContract.Events.CALENDAR_ID));
                eventStrDate = cursor.getLong(cursor.getColumnIndex(CalendarContract.Events.DTSTART));
                
                
                // TextUtils.equals treats two nulls as equal, so an event without a description
                // matches a null description argument.
                if (TextUtils.equals(title, calTitle) &&
                        TextUtils.equals(description, calDesc) &&
                        calendar_id == eventCalendarId &&
                        eventStrDate == start_time) {
                    
                    String eventId = cursor.getString(cursor.getColumnIndex(CalendarContract.Instances.EVENT_ID));
                    // The cursor is closed here because the early return skips the close after the
                    // loop.
                    cursor.close();
                    return eventId;
                    
                }
                cursor.moveToNext();
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return "";
    }
    
    /**
     * 调用系统方法插入事项
     *
     * @param context
     * @param calendar_id 日历账户id
     * @param title       标题
     * @param description 描述
     * @param beginTime   开始时间
     * @param endTime     结束时间
     * @return uri
     */
    public static Uri insertCalendarEvent(Context context, long calendar_id, String title, String description, long beginTime, long endTime) {
        
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.CALENDAR_ID, calendar_id); //插入事项到指定日历账户
        event.put(CalendarContract.Events.DTSTART, beginTime);
        event.put(CalendarContract.Events.DTEND, endTime);
        event.put(CalendarContract.Events.HAS_EXTENDED_PROPERTIES, true);
        // HAS_ALARM marks the event as having reminders; the reminder row itself is added
        // separately in addCalendarEventRemind.
        event.put(CalendarContract.Events.HAS_ALARM, 1);//有闹钟提醒
        // The provider rejects event inserts lacking CALENDAR_ID, DTSTART, DTEND or a duration,
        // and EVENT_TIMEZONE. Times are epoch milliseconds, interpreted in the device's default
        // zone.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        return context.getContentResolver().insert(calenderEventURL, event);
    }
    
    
    /**
     * 增加日历事项提醒
     *
     * @param context           context
     * @param title             标题
     * @param description       描述
     * @param beginTime         事项开始时间
     * @param endTime           事项结束时间
     * @param remind_minutes    事件提醒的前置时间
     * @param callback          回调
     */
    public static void addCalendarEventRemind(Context context, String title, String description, long calendarId, long beginTime, long endTime, int remind_minutes, final onCalendarRemindListener callback) {
        
        // A negative id, such as -1 from the account lookups, stops here with
        // CALENDAR_ACCOUNT_ERROR before any provider access.
        if (calendarId < 0) {
            if (callback != null) {
                callback.onFailed(onCalendarRemindListener.Status.CALENDAR_ACCOUNT_ERROR);
            }
            return;
        }
        
        String eventId = queryCalendarEvent(context, calendarId, title, description, beginTime, endTime);
        // An existing event with the same title, description, calendar and start counts as done:
        // onSuccess is reported without adding another reminder, so repeated calls do not
        // duplicate events.
        if (TextUtils.isEmpty(eventId)) {
            Uri l_insertCalendarEvent = insertCalendarEvent(context, calendarId, title, description, beginTime, endTime);
            if (l_insertCalendarEvent != null) {
                // parseId takes the numeric id from the end of the inserted URI; that id links the
                // extended property and reminder rows to this event.
                eventId = ContentUris.parseId(l_insertCalendarEvent) + "";
                Timber.d("addCalendarEventRemind event notExist createNew id = " + eventId);
                //为事项声明一个需要提醒的额外属性
                Uri EXTENDEDPROPERTIESURI = CalendarContract.ExtendedProperties.CONTENT_URI.buildUpon()
                        .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                        .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
                        .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE)
                        .build();
                // ExtendedProperties can be written only by a sync adapter, hence the sync-adapter
                // URI built above with the same account name and type as the calendar.
                ContentValues l_values = new ContentValues();
                l_values.put(CalendarContract.ExtendedProperties.EVENT_ID, eventId);
                l_values.put(CalendarContract.ExtendedProperties.VALUE, "{\"need_alarm\":true}");
                l_values.put(CalendarContract.ExtendedProperties.NAME, "agenda_info");
                Uri uri = context.getContentResolver().insert(EXTENDEDPROPERTIESURI, l_values);
                
                // The reminder is added only after the extended property insert succeeds; a
                // failure at either step reports REMIND_ERROR and leaves the inserted event in
                // place.
                if (uri != null) {
                    ContentValues values = new ContentValues();
                    values.put(CalendarContract.Reminders.EVENT_ID, eventId);
                    //提前remind_minutes分钟提醒
                    values.put(CalendarContract.Reminders.MINUTES, remind_minutes);
                    // METHOD_ALERT requests an on-device alert and MINUTES counts back from
                    // DTSTART, so a start at 10:00 with remind_minutes 15 alerts at 9:45.
                    values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
                    Uri reminder = context.getContentResolver().insert(calenderReminderURL, values);
                    if (reminder != null) {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    } else {
                        if (callback != null) {
                            callback.onFailed(onCalendarRemindListener.Status.REMIND_ERROR);
                        }
                    }
                } else {
                    if (callback != null) {
                        callback.onFailed(onCalendarRemindListener.Status.REMIND_ERROR);
                    }
                }
                
            } else {
                if (callback != null) {
                    callback.onFailed(onCalendarRemindListener.Status.EVENT_ERROR);
                }
            }
            
        } else {
            if (callback != null) {
                Timber.d("addCalendarEventRemind event exist return");
                callback.onSuccess();
            }
            
        }
    }
    
    
    /**
     * 添加日历提醒回调
     */
    public interface onCalendarRemindListener {
        //自定义失败码
        enum Status {
            /**
             * CALENDAR_ACCOUNT_ERROR means a negative calendar id, EVENT_ERROR a failed event
             * insert, and REMIND_ERROR a failed extended property or reminder insert.
             */
            CALENDAR_ACCOUNT_ERROR,
            EVENT_ERROR,
            REMIND_ERROR,
        }
        
        void onSuccess();
        
        void onFailed(Status status);
    }
    
}
