/*
 * Holds shared string keys, action names, request names, answer types and media codes in static
 * fields, plus a few non-final statics that act as process-wide flags any class can read and
 * write. The final fields are fixed values to compare against or send. The non-final ones start as
 * false, 0 or null on each process start and keep whatever was last assigned; MyReceiver, for
 * example, reads WAITING_SCREEN and sets isDppointmentDialogShowing.
 */
package com.lanlatix.utils;

public class Constants {

    /**
     * Not final, so any class can reassign this key at runtime, unlike the other key names.
     */
    public static String TYPE = "type";
    /**
     * Mutable process-wide flag, false until assigned, and separate from both the "testCall"
     * preference and the testCall field in AppPrefs.
     */
    public static boolean TEST_CALL;
    public static final String CAM_STATUS = "camStatus";
    public static final String MIC_STATUS = "micStatus";
    public static final String ACTION = "action";
    public static final String UPDATE_CLIENT_STATUS = "client_status";
    public static final String DOCTOR_STATUS_CHECK = "doctorStatusCheck";
    public static final String ACTION_GET_AVAILABILITY = "get_availability";
    public static final CharSequence APP_NAME = "DomeFootball";
    /**
     * Success is kept both as the text "200" and, in SUCCESS_CODE, as the Integer 200, so either a
     * string or a numeric status can be compared without conversion.
     */
    public static final String SUCCESS = "200";
    public static final String ACTION_GET_PROFILE = "get_profile";
    public static final String ACTION_FORGOT_PASSWORD = "forgot_password";
    public static final String ACTION_CREATE_PASSWORD = "create_password";
    public static final String ACTION_GET_FORM = "get_form";
    public static final String TYPE_REFERRAL = "referral";
    public static final String TYPE_CONSENT = "consent";
    public static final String ACTION_TIME = "time";
    /**
     * Integer rather than int, so compare it with equals; == on two Integer objects compares
     * references.
     */
    public static final Integer SUCCESS_CODE = 200;
    public static final String STATUS_SUCCESS = "Success";
    public static final String ACTION_REGISTER = "register";
    public static final String ACTION_LOGIN = "login";
    public static final String BADGE = "badge";
    public static final String MESSAGE = "message";
    public static final String ACTION_GET_CASE_PRODUCT = "get_case_product";
    public static final String ACTION_GET_APP_PRODUCTS = "get_app_products";
    public static final String ACTION_GET_OUTSTANDING_CONSENT = "get_outstanding_consent";
    public static final String ANSWER_TYPE_QUESTIONS = "questions";
    public static final String ANSWER_TYPE_TEXT = "text";
    public static final String ANSWER_TYPE_TEXT_AREA = "textarea";
    public static final String ANSWER_TYPE_ADDRESS = "address";
    public static final String ANSWER_TYPE_DATE = "date";
    public static final String ANSWER_TYPE_RADIO_SINGLE_CHECK = "radio";
    public static final String ANSWER_TYPE_RADIO_MULTI_CHECK = "checkbox";
    public static final String ANSWER_TYPE_RADIO_MULTI_CHECK_SELECT = "select";
    public static final String ANSWER_TYPE_SUBMIT = "submit";
    public static final String TIME_VENUE_ID = "veueid";
    public static final String TIME_SLOT_ID = "timeslotid";
    /**
     * Mutable appointment state: APPOINTMEND_TIME starts null and APPOINTMEND_ID starts 0 until
     * some code assigns them.
     */
    public static String APPOINTMEND_TIME;
    public static final String BODY = "body";
    public static final String ANSWER_TYPE_OPT_IN = "opt_in";
    /**
     * File extensions include the dot, so a name is formed by appending, e.g. "clip" + VIDEO gives
     * "clip.mp4".
     */
    public static final String JPEG = ".jpg";
    public static final String AUDIO = ".m4a";
    public static final String VIDEO = ".mp4";
    public static final String BITMAP_IMAGE = "BitmapImage";
    public static final String ACTION_GET_APP_PRODUCTS_DESCRIPTION = "get_product_description";
    public static final String ACTION_BOOK_APPOINTMENT = "book_appointment";
    public static final String EMAIL = "hello@clinic.example";
    public static final String IS_FROM_NOTIFICATION = "isfromnotifi";
    public static int APPOINTMEND_ID;
    public static final String DEVICE_TYPE = "1";
    public static final String LOGIN_API = "UserLogin";
    public static final String FORGOT_PASSWORD_API = "UpdatePasswordByPhoneNo";
    public static final String EMAIL_KEY = "email";
    public static final String YES_ALL_SORTED = "yes_all_sorted";
    public static final String SIGN_UP_API = "UserSignUp";
    public static final String GET_NOTIFICATIONS = "GetNotifications";

    /**
     * Mutable flags, false at process start; MyReceiver sets isDppointmentDialogShowing to true
     * after showing its dialog.
     */
    public static boolean AGRREMANT;
    public static boolean isDppointmentDialogShowing;


    /**
     * Media type codes are strings, so they compare with equals against text values rather than as
     * numbers.
     */
    public static final String TYPE_IMAGE = "1";
    public static final String TYPE_AUDIO = "2";
    public static final String TYPE_VIDEO = "3";

    public static final String GET_USER_DETAIL_API = "GetUserDetail";
    public static final String UPDATE_USER_DETAIL_API = "UpdateUserDetail";
    public static final String CHANGE_PASSWORD = "ChangePassword";


    public static final String NEXT_SKIP = "next skip";


    /**
     * Request field keys; USER_ID is "UserId" while ID is lowercase "id", so the two are distinct
     * keys.
     */
    public static final String USER_ID = "UserId";
    public static final String ID = "id";
    public static final String TRUE = "true";

    public static final String GET_POST = "GetPost";
    public static final String CREATE_POST = "CreatePost";
    public static final String LIKE_DISLIKE_POST = "LikeDislikePost";

    public static final String COMMENT_ON_POST = "CommentOnPost";
    public static final String AGREE_DISAGREE_POST = "AgreeDisAgreePost";
    public static  final String GET_COMMNETS = "GetComments";
    public static  final String GET_COMMENTS_REPLY = "GetCommentsReply";
    public static  final String GET_USER_LIST = "GetUserList";
    public static  final String SEND_FRIEND_REQUEST = "SendFriendRequest";
    public static  final String GET_FRIEND_REQUEST = "GetFriendRequest";
    public static  final String GET_FRIEND_LIST = "GetFriendList";
    public static  final String ACCEPT_DECLINE_REQ = "AcceptDeleteFriendRequest";
    public static  final String GET_USER_LIST_MESSAGES = "GetUserListMessages";

    public static final String PHONE_NUMBER = "01234567890";








    /**
     * Read by MyReceiver: when true, an incoming "5" broadcast also shows the in-page dialog
     * before IncomingCall starts.
     */
    public static boolean WAITING_SCREEN;


    public static int test;

    public static final String ACTION_DELETE = "delete";
    public static final String ACTION_DECLINE = "decline";
    public static final String ACTION_ADD_APPOINTMENT = "addAppointment";
    public static final String ACTION_GET_APPOINTMENTS = "appointmentType";
    public static final String APPOINMENT_DETAIL = "appointmentDetail";
    public static final String stopappointment = "stopappointment";
    public static final String DATE_COUNT = "dateCount";

    public static final String IS_MY_MATCH = "ismymatch";
    public static final String IS_FROM_FORGOT_PASSWORD = "is_from_forgot_password";
    public static final String PASSWORD_KEY = "password_key";

    public static final String IS_NEW_USER = "is_new_user";

}
