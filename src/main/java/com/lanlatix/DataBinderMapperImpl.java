/*
 * Maps Android layout resource ids to the data-binding classes for the app's screens, list items
 * and dialogs, and maps root-view tags back to layout ids. getDataBinder first turns a resource id
 * into a dense internal id (1 to 52) through a static table. It then checks that the inflated root
 * view carries a tag and sends the internal id to one of two switch methods by blocks of fifty.
 * Each switch case builds its binding only when the tag equals the expected "layout/<name>_0"
 * string, and throws otherwise. getLayoutId and convertBrIdToString answer reverse lookups from
 * two nested tables, and collectDependencies hands the caller one further mapper from the base
 * adapters library.
 */
package com.lanlatix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatix.databinding.ActivityChangePasswordBindingImpl;
import com.lanlatix.databinding.ActivityForgotPasswordBindingImpl;
import com.lanlatix.databinding.ActivityMain1BindingImpl;
import com.lanlatix.databinding.ActivityMainBindingImpl;
import com.lanlatix.databinding.ActivityOtpBindingImpl;
import com.lanlatix.databinding.ActivityVidioStrimingBindingImpl;
import com.lanlatix.databinding.AttendAppointmentBindingImpl;
import com.lanlatix.databinding.BookingConfirmationBindingImpl;
import com.lanlatix.databinding.BookingTypeBindingImpl;
import com.lanlatix.databinding.CreateBookingBindingImpl;
import com.lanlatix.databinding.EmplayeeAssistantHelplineBindingImpl;
import com.lanlatix.databinding.FragAcceptCallBindingImpl;
import com.lanlatix.databinding.FragCancelCallBindingImpl;
import com.lanlatix.databinding.FragCommenBindingImpl;
import com.lanlatix.databinding.FragHelpBindingImpl;
import com.lanlatix.databinding.FragIncomingCallBindingImpl;
import com.lanlatix.databinding.FragLoginEmailBindingImpl;
import com.lanlatix.databinding.FragLoginInvalidBindingImpl;
import com.lanlatix.databinding.FragLoginPinBindingImpl;
import com.lanlatix.databinding.FragRegisterHomeBindingImpl;
import com.lanlatix.databinding.FragSingOutBindingImpl;
import com.lanlatix.databinding.FragTestCallBindingImpl;
import com.lanlatix.databinding.FragmentActivityAttentAppointmentBindingImpl;
import com.lanlatix.databinding.FragmentActivityFragment1BindingImpl;
import com.lanlatix.databinding.FragmentFragLoginPinBindingImpl;
import com.lanlatix.databinding.FragmentFragTimeInervalBindingImpl;
import com.lanlatix.databinding.FragmentIssueBindingImpl;
import com.lanlatix.databinding.FragmentNewHomeBindingImpl;
import com.lanlatix.databinding.FragmentUsefulInformationBindingImpl;
import com.lanlatix.databinding.HomeBindingImpl;
import com.lanlatix.databinding.HomeFragment2BindingImpl;
import com.lanlatix.databinding.HomeFragment3BindingImpl;
import com.lanlatix.databinding.HomeFragmentBindingImpl;
import com.lanlatix.databinding.HomeFragmentListItemBindingImpl;
import com.lanlatix.databinding.IntroBindingImpl;
import com.lanlatix.databinding.ItemAppontmentBindingImpl;
import com.lanlatix.databinding.ItemHomeOptionsBindingImpl;
import com.lanlatix.databinding.LoginRegisterBindingImpl;
import com.lanlatix.databinding.MenuDialogBindingImpl;
import com.lanlatix.databinding.MyBookingFragmentBindingImpl;
import com.lanlatix.databinding.QuestionsActivityBindingImpl;
import com.lanlatix.databinding.QuestionsItemsBindingImpl;
import com.lanlatix.databinding.RegisterFragmentChoosePasswordBindingImpl;
import com.lanlatix.databinding.RegisterFragmentConfirmBindingImpl;
import com.lanlatix.databinding.RegisterFragmentEmailBindingImpl;
import com.lanlatix.databinding.RegisterFragmentNameBindingImpl;
import com.lanlatix.databinding.RegisterFragmentSurNameBindingImpl;
import com.lanlatix.databinding.RequestAppointmentBindingImpl;
import com.lanlatix.databinding.TimeEndBindingImpl;
import com.lanlatix.databinding.TimeIntervalBindingImpl;
import com.lanlatix.databinding.TimeWaitingBindingImpl;
import com.lanlatix.databinding.VideoConfirmationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding DataBinderMapper so the binding runtime can ask it for a binding given
 * a layout id and the inflated views. Each lookup answers 0 or null for layouts outside its
 * tables, so a caller can tell an unknown layout from a bound one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 52 in this block. 0 is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as an unknown
   * layout. The dispatch in getDataBinder also relies on the numbering having no gaps, because (id
   * - 1) / 50 selects the switch method.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN1 = 4;

  private static final int LAYOUT_ACTIVITYOTP = 5;

  private static final int LAYOUT_ACTIVITYVIDIOSTRIMING = 6;

  private static final int LAYOUT_ATTENDAPPOINTMENTFRAGMENT = 7;

  private static final int LAYOUT_BOOKINGCONFIRMATION = 8;

  private static final int LAYOUT_BOOKINGTYPE = 9;

  private static final int LAYOUT_CREATEBOOKING = 10;

  private static final int LAYOUT_EMPLAYEEASSISTANTHELPLINE = 11;

  private static final int LAYOUT_FRAGACCEPTCALL = 12;

  private static final int LAYOUT_FRAGCANCELCALL = 13;

  private static final int LAYOUT_FRAGCOMMEN = 14;

  private static final int LAYOUT_FRAGHELPL = 15;

  private static final int LAYOUT_FRAGINCOMINGCALL = 16;

  private static final int LAYOUT_FRAGLOGINEMAIL = 17;

  private static final int LAYOUT_FRAGLOGININVALID = 18;

  private static final int LAYOUT_FRAGLOGINPIN = 19;

  private static final int LAYOUT_FRAGREGISTERHOME = 20;

  private static final int LAYOUT_FRAGSINGOUT = 21;

  private static final int LAYOUT_FRAGTESTCALL = 22;

  /**
   * The three frag_time_* ids (23 to 25) build TimeEndBindingImpl, TimeIntervalBindingImpl and
   * TimeWaitingBindingImpl, whose class names lack the frag prefix. When tracing one of them,
   * search by layout name rather than class name.
   */
  private static final int LAYOUT_FRAGTIMEEND = 23;

  private static final int LAYOUT_FRAGTIMEINTERVAL = 24;

  private static final int LAYOUT_FRAGTIMEWAITING = 25;

  private static final int LAYOUT_FRAGMENTACTIVITYATTENTAPPOINTMENT = 26;

  private static final int LAYOUT_FRAGMENTACTIVITYFRAGMENT1 = 27;

  private static final int LAYOUT_FRAGMENTFRAGLOGINPIN = 28;

  private static final int LAYOUT_FRAGMENTFRAGTIMEINERVAL = 29;

  private static final int LAYOUT_FRAGMENTISSUE = 30;

  private static final int LAYOUT_FRAGMENTNEWHOME = 31;

  private static final int LAYOUT_FRAGMENTUSEFULINFORMATION = 32;

  private static final int LAYOUT_HOMEFRAGMENT = 33;

  /**
   * home_fragment1 (id 34) is built as HomeBindingImpl, while home_fragment (id 33) uses
   * HomeFragmentBindingImpl. These are two different classes despite the similar layout names.
   */
  private static final int LAYOUT_HOMEFRAGMENT1 = 34;

  private static final int LAYOUT_HOMEFRAGMENT2 = 35;

  private static final int LAYOUT_HOMEFRAGMENT3 = 36;

  private static final int LAYOUT_HOMEFRAGMENTLISTITEM = 37;

  private static final int LAYOUT_INTRO = 38;

  private static final int LAYOUT_ITEMAPPONTMENT = 39;

  private static final int LAYOUT_ITEMHOMEOPTIONS = 40;

  private static final int LAYOUT_LOGINREGISTER = 41;

  private static final int LAYOUT_MENUDIALOG = 42;

  private static final int LAYOUT_MYBOOKINGFRAGMENT = 43;

  private static final int LAYOUT_QUESTIONSACTIVITY = 44;

  private static final int LAYOUT_QUESTIONSITEMS = 45;

  private static final int LAYOUT_REGISTERFRAGMENTCHOOSEPASSWORD = 46;

  private static final int LAYOUT_REGISTERFRAGMENTCONFIRMPASSWORD = 47;

  private static final int LAYOUT_REGISTERFRAGMENTEMAIL = 48;

  private static final int LAYOUT_REGISTERFRAGMENTNAME = 49;

  private static final int LAYOUT_REGISTERFRAGMENTSURNAME = 50;

  /**
   * Ids 51 and 52 lie past the first block of fifty, so their cases live in
   * internalGetViewDataBinding1 rather than internalGetViewDataBinding0. A new layout numbered 53
   * to 100 would also belong there.
   */
  private static final int LAYOUT_REQAPPOINTMENTFRAGMENT = 51;

  private static final int LAYOUT_VIDEOCONFIRMATION = 52;

  /**
   * Maps R.layout resource ids, which are large arbitrary ints, to the dense internal ids above.
   * The capacity 52 is only the initial size, not a limit. The table is filled once when the class
   * is initialized, before any getDataBinder call can run, and is only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Each layout must appear here, in InnerLayoutIdLookup and in a switch case. A layout missing
    // from this table makes getDataBinder return null without checking its tag, even if a case
    // exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // activity_main and activity_main_1 are separate layouts with separate internal ids (3 and 4)
    // and separate binding classes. Their tags differ only by the _1 part, so the exact equality
    // checks in the switch keep them apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_1, LAYOUT_ACTIVITYMAIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vidio_striming, LAYOUT_ACTIVITYVIDIOSTRIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attend_appointment_fragment, LAYOUT_ATTENDAPPOINTMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_confirmation, LAYOUT_BOOKINGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_type, LAYOUT_BOOKINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_booking, LAYOUT_CREATEBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emplayee_assistant_helpline, LAYOUT_EMPLAYEEASSISTANTHELPLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_accept_call, LAYOUT_FRAGACCEPTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_cancel_call, LAYOUT_FRAGCANCELCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_commen, LAYOUT_FRAGCOMMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_helpl, LAYOUT_FRAGHELPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_incoming_call, LAYOUT_FRAGINCOMINGCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_login_email, LAYOUT_FRAGLOGINEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_login_invalid, LAYOUT_FRAGLOGININVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_login_pin, LAYOUT_FRAGLOGINPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_register_home, LAYOUT_FRAGREGISTERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_sing_out, LAYOUT_FRAGSINGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_test_call, LAYOUT_FRAGTESTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_time_end, LAYOUT_FRAGTIMEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_time_interval, LAYOUT_FRAGTIMEINTERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_time_waiting, LAYOUT_FRAGTIMEWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_attent_appointment, LAYOUT_FRAGMENTACTIVITYATTENTAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_fragment1, LAYOUT_FRAGMENTACTIVITYFRAGMENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frag_login_pin, LAYOUT_FRAGMENTFRAGLOGINPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frag_time_inerval, LAYOUT_FRAGMENTFRAGTIMEINERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_issue, LAYOUT_FRAGMENTISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_home, LAYOUT_FRAGMENTNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_useful_information, LAYOUT_FRAGMENTUSEFULINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment1, LAYOUT_HOMEFRAGMENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_2, LAYOUT_HOMEFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_3, LAYOUT_HOMEFRAGMENT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_list_item, LAYOUT_HOMEFRAGMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intro, LAYOUT_INTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appontment, LAYOUT_ITEMAPPONTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_options, LAYOUT_ITEMHOMEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_register, LAYOUT_LOGINREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_dialog, LAYOUT_MENUDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_booking_fragment, LAYOUT_MYBOOKINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questions_activity, LAYOUT_QUESTIONSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questions_items, LAYOUT_QUESTIONSITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_fragment_choose_password, LAYOUT_REGISTERFRAGMENTCHOOSEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_fragment_confirm_password, LAYOUT_REGISTERFRAGMENTCONFIRMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_fragment_email, LAYOUT_REGISTERFRAGMENTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_fragment_name, LAYOUT_REGISTERFRAGMENTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_fragment_sur_name, LAYOUT_REGISTERFRAGMENTSURNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.req_appointment_fragment, LAYOUT_REQAPPOINTMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_confirmation, LAYOUT_VIDEOCONFIRMATION);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the root tag with the one
   * string expected for its layout and constructs the matching BindingImpl from the given
   * component and view. A mismatch throws IllegalArgumentException naming the layout and the
   * received tag, and ids outside 1 to 50 match no case.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch runs on the dense internal id, not the resource id, so the case labels are the
    // compile-time constants declared above.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        // The constant string is the receiver of equals, so the comparison works for any tag
        // object. A tag of another type, such as an Integer, simply fails to match and reaches the
        // throw below.
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, separates a known layout whose root carries
        // the wrong tag from a layout this mapper does not handle at all. For example, a view
        // tagged "layout/activity_otp_0" passed with activity_change_password's resource id ends
        // up on this line.
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN1: {
        if ("layout/activity_main_1_0".equals(tag)) {
          return new ActivityMain1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTP: {
        if ("layout/activity_otp_0".equals(tag)) {
          return new ActivityOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDIOSTRIMING: {
        if ("layout/activity_vidio_striming_0".equals(tag)) {
          return new ActivityVidioStrimingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vidio_striming is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTENDAPPOINTMENTFRAGMENT: {
        if ("layout/attend_appointment_fragment_0".equals(tag)) {
          return new AttendAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attend_appointment_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGCONFIRMATION: {
        if ("layout/booking_confirmation_0".equals(tag)) {
          return new BookingConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGTYPE: {
        if ("layout/booking_type_0".equals(tag)) {
          return new BookingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_type is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEBOOKING: {
        if ("layout/create_booking_0".equals(tag)) {
          return new CreateBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLAYEEASSISTANTHELPLINE: {
        if ("layout/emplayee_assistant_helpline_0".equals(tag)) {
          return new EmplayeeAssistantHelplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emplayee_assistant_helpline is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGACCEPTCALL: {
        if ("layout/frag_accept_call_0".equals(tag)) {
          return new FragAcceptCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_accept_call is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCANCELCALL: {
        if ("layout/frag_cancel_call_0".equals(tag)) {
          return new FragCancelCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_cancel_call is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCOMMEN: {
        if ("layout/frag_commen_0".equals(tag)) {
          return new FragCommenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_commen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGHELPL: {
        if ("layout/frag_helpl_0".equals(tag)) {
          // frag_helpl builds FragHelpBindingImpl, whose name lacks the trailing l. The tag string
          // and layout name, not the class name, identify this case.
          return new FragHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_helpl is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGINCOMINGCALL: {
        if ("layout/frag_incoming_call_0".equals(tag)) {
          return new FragIncomingCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_incoming_call is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGLOGINEMAIL: {
        if ("layout/frag_login_email_0".equals(tag)) {
          return new FragLoginEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_login_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGLOGININVALID: {
        if ("layout/frag_login_invalid_0".equals(tag)) {
          return new FragLoginInvalidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_login_invalid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGLOGINPIN: {
        if ("layout/frag_login_pin_0".equals(tag)) {
          return new FragLoginPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_login_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGREGISTERHOME: {
        if ("layout/frag_register_home_0".equals(tag)) {
          return new FragRegisterHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_register_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSINGOUT: {
        if ("layout/frag_sing_out_0".equals(tag)) {
          return new FragSingOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_sing_out is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGTESTCALL: {
        if ("layout/frag_test_call_0".equals(tag)) {
          return new FragTestCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_test_call is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGTIMEEND: {
        if ("layout/frag_time_end_0".equals(tag)) {
          return new TimeEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_time_end is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGTIMEINTERVAL: {
        if ("layout/frag_time_interval_0".equals(tag)) {
          return new TimeIntervalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_time_interval is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGTIMEWAITING: {
        if ("layout/frag_time_waiting_0".equals(tag)) {
          return new TimeWaitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_time_waiting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYATTENTAPPOINTMENT: {
        if ("layout/fragment_activity_attent_appointment_0".equals(tag)) {
          return new FragmentActivityAttentAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_attent_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYFRAGMENT1: {
        if ("layout/fragment_activity_fragment1_0".equals(tag)) {
          return new FragmentActivityFragment1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_fragment1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRAGLOGINPIN: {
        if ("layout/fragment_frag_login_pin_0".equals(tag)) {
          return new FragmentFragLoginPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frag_login_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRAGTIMEINERVAL: {
        if ("layout/fragment_frag_time_inerval_0".equals(tag)) {
          return new FragmentFragTimeInervalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frag_time_inerval is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTISSUE: {
        if ("layout/fragment_issue_0".equals(tag)) {
          return new FragmentIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWHOME: {
        if ("layout/fragment_new_home_0".equals(tag)) {
          return new FragmentNewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEFULINFORMATION: {
        if ("layout/fragment_useful_information_0".equals(tag)) {
          return new FragmentUsefulInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_useful_information is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENT1: {
        if ("layout/home_fragment1_0".equals(tag)) {
          return new HomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment1 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENT2: {
        if ("layout/home_fragment_2_0".equals(tag)) {
          return new HomeFragment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENT3: {
        if ("layout/home_fragment_3_0".equals(tag)) {
          return new HomeFragment3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTLISTITEM: {
        if ("layout/home_fragment_list_item_0".equals(tag)) {
          return new HomeFragmentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INTRO: {
        if ("layout/intro_0".equals(tag)) {
          return new IntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPONTMENT: {
        if ("layout/item_appontment_0".equals(tag)) {
          return new ItemAppontmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appontment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEOPTIONS: {
        if ("layout/item_home_options_0".equals(tag)) {
          return new ItemHomeOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_options is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINREGISTER: {
        if ("layout/login_register_0".equals(tag)) {
          return new LoginRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_register is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUDIALOG: {
        if ("layout/menu_dialog_0".equals(tag)) {
          return new MenuDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBOOKINGFRAGMENT: {
        if ("layout/my_booking_fragment_0".equals(tag)) {
          return new MyBookingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_booking_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONSACTIVITY: {
        if ("layout/questions_activity_0".equals(tag)) {
          return new QuestionsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questions_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONSITEMS: {
        if ("layout/questions_items_0".equals(tag)) {
          return new QuestionsItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questions_items is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERFRAGMENTCHOOSEPASSWORD: {
        if ("layout/register_fragment_choose_password_0".equals(tag)) {
          return new RegisterFragmentChoosePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_fragment_choose_password is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERFRAGMENTCONFIRMPASSWORD: {
        if ("layout/register_fragment_confirm_password_0".equals(tag)) {
          // register_fragment_confirm_password builds RegisterFragmentConfirmBindingImpl, whose
          // name drops the password part. The tag string still uses the full layout name.
          return new RegisterFragmentConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_fragment_confirm_password is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERFRAGMENTEMAIL: {
        if ("layout/register_fragment_email_0".equals(tag)) {
          return new RegisterFragmentEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_fragment_email is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERFRAGMENTNAME: {
        if ("layout/register_fragment_name_0".equals(tag)) {
          return new RegisterFragmentNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_fragment_name is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERFRAGMENTSURNAME: {
        if ("layout/register_fragment_sur_name_0".equals(tag)) {
          return new RegisterFragmentSurNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_fragment_sur_name is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case here. getDataBinder prevents that by sending
    // only ids 1 to 50 to this method.
    return null;
  }

  /**
   * Second block, which handles internal ids 51 and 52 with the same tag check and the same
   * exception as internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_REQAPPOINTMENTFRAGMENT: {
        if ("layout/req_appointment_fragment_0".equals(tag)) {
          return new RequestAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for req_appointment_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOCONFIRMATION: {
        if ("layout/video_confirmation_0".equals(tag)) {
          return new VideoConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_confirmation is invalid. Received: " + tag);
      }
    }
    // Returns null for any id without a case in this block. The lookup table holds no id above 52,
    // so getDataBinder sends only 51 and 52 here.
    return null;
  }

  /**
   * Entry point for a single inflated root view. An unknown layout gives null. A known layout
   * needs a non-null root tag, and the chosen block method then either builds the binding or
   * throws on a tag mismatch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id not in the table, which is how layouts
    // without a binding here are recognised.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
        // The tag is read only after the layout is known to be bound, so views of unknown layouts
        // may have no tag at all without error.
        Object tag = view.getTag();
        // A known layout whose root has no tag fails with a RuntimeException here, before any
        // per-layout tag comparison.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Picks the block method by integer division. Internal id 1 gives 0/50 = 0, id 50 gives
        // 49/50 = 0, and id 51 gives 50/50 = 1, so ids 1 to 50 go to the first method and 51 to
        // 100 to the second. No other quotient can occur while ids stay within 1 to 52.
        switch((internalId - 1) / 50) {
            case 0:
                // Passes the tag already read, so the block methods never call getTag themselves.
                return internalGetViewDataBinding0(component, view, internalId, tag);
            case 1:
                return internalGetViewDataBinding1(component, view, internalId, tag);
        }
    }
    // Also the result when the quotient matches neither block, which the current id range does not
    // allow.
    return null;
  }

  /**
   * Overload for layouts whose inflation yields several root views, and it never builds a binding.
   * A null or empty array and an unknown layout return null at once. A known layout returns null
   * after its first view passes the tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before indexing views[0], which would otherwise throw for an empty array or a null
    // reference.
    if(views == null || views.length == 0) {
        return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag read entirely, just as in the single-view overload.
    if (internalId > 0) {
        // No merge layouts are bound here; only the tag of the first view is checked.
        Object tag = views[0].getTag();
        // This is the same failure as in the single-view overload, so a known layout with an
        // untagged first view is still reported, even though no binding would be returned.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, using the map in
   * InnerLayoutIdLookup. A null tag and an unrecognised tag both give 0, the same value
   * getDataBinder treats as unknown. For example, "layout/intro_0" returns R.layout.intro.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup initialises that nested class and fills its map, so the
    // map is built only when a tag is first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing-key case is tested
    // before the value is returned as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name string from InnerBrLookup. Ids 0 to 4 are
   * known. SparseArray.get returns null for any other id, and that null goes straight back to the
   * caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on every call, holding a fresh mapper from the data-binding
   * base adapters library, so callers can also consult that mapper for bindings and ids this class
   * does not hold.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table. As a nested static class it is initialised only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The keys 0 to 4 are dense, matching the initial capacity of 5. A new binding variable needs
     * its id and name added here for convertBrIdToString to name it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all", so convertBrIdToString(0) returns that string rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "iFragLoginPinContract");
      sKeys.put(2, "iIFragLoginEmailPresenter");
      sKeys.put(3, "iRegisterPresenter");
      sKeys.put(4, "questionText");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId, and is initialised on first use like
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 52 in all, mirroring INTERNAL_LAYOUT_ID_LOOKUP in the other
     * direction. The strings here must equal the ones compared in the switch cases, or getLayoutId
     * would resolve a tag that getDataBinder then rejects.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Keys follow the pattern "layout/" plus the layout name plus "_0", the same form the switch
      // cases expect from view.getTag().
      sKeys.put("layout/activity_change_password_0", com.lanlatix.R.layout.activity_change_password);
      sKeys.put("layout/activity_forgot_password_0", com.lanlatix.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_main_0", com.lanlatix.R.layout.activity_main);
      sKeys.put("layout/activity_main_1_0", com.lanlatix.R.layout.activity_main_1);
      sKeys.put("layout/activity_otp_0", com.lanlatix.R.layout.activity_otp);
      sKeys.put("layout/activity_vidio_striming_0", com.lanlatix.R.layout.activity_vidio_striming);
      sKeys.put("layout/attend_appointment_fragment_0", com.lanlatix.R.layout.attend_appointment_fragment);
      sKeys.put("layout/booking_confirmation_0", com.lanlatix.R.layout.booking_confirmation);
      sKeys.put("layout/booking_type_0", com.lanlatix.R.layout.booking_type);
      sKeys.put("layout/create_booking_0", com.lanlatix.R.layout.create_booking);
      sKeys.put("layout/emplayee_assistant_helpline_0", com.lanlatix.R.layout.emplayee_assistant_helpline);
      sKeys.put("layout/frag_accept_call_0", com.lanlatix.R.layout.frag_accept_call);
      sKeys.put("layout/frag_cancel_call_0", com.lanlatix.R.layout.frag_cancel_call);
      sKeys.put("layout/frag_commen_0", com.lanlatix.R.layout.frag_commen);
      sKeys.put("layout/frag_helpl_0", com.lanlatix.R.layout.frag_helpl);
      sKeys.put("layout/frag_incoming_call_0", com.lanlatix.R.layout.frag_incoming_call);
      sKeys.put("layout/frag_login_email_0", com.lanlatix.R.layout.frag_login_email);
      sKeys.put("layout/frag_login_invalid_0", com.lanlatix.R.layout.frag_login_invalid);
      sKeys.put("layout/frag_login_pin_0", com.lanlatix.R.layout.frag_login_pin);
      sKeys.put("layout/frag_register_home_0", com.lanlatix.R.layout.frag_register_home);
      sKeys.put("layout/frag_sing_out_0", com.lanlatix.R.layout.frag_sing_out);
      sKeys.put("layout/frag_test_call_0", com.lanlatix.R.layout.frag_test_call);
      sKeys.put("layout/frag_time_end_0", com.lanlatix.R.layout.frag_time_end);
      sKeys.put("layout/frag_time_interval_0", com.lanlatix.R.layout.frag_time_interval);
      sKeys.put("layout/frag_time_waiting_0", com.lanlatix.R.layout.frag_time_waiting);
      sKeys.put("layout/fragment_activity_attent_appointment_0", com.lanlatix.R.layout.fragment_activity_attent_appointment);
      sKeys.put("layout/fragment_activity_fragment1_0", com.lanlatix.R.layout.fragment_activity_fragment1);
      sKeys.put("layout/fragment_frag_login_pin_0", com.lanlatix.R.layout.fragment_frag_login_pin);
      sKeys.put("layout/fragment_frag_time_inerval_0", com.lanlatix.R.layout.fragment_frag_time_inerval);
      sKeys.put("layout/fragment_issue_0", com.lanlatix.R.layout.fragment_issue);
      sKeys.put("layout/fragment_new_home_0", com.lanlatix.R.layout.fragment_new_home);
      sKeys.put("layout/fragment_useful_information_0", com.lanlatix.R.layout.fragment_useful_information);
      sKeys.put("layout/home_fragment_0", com.lanlatix.R.layout.home_fragment);
      // home_fragment1_0 and home_fragment_0 differ only slightly, and both must stay distinct
      // keys. A HashMap put with a repeated key would silently replace the earlier layout id.
      sKeys.put("layout/home_fragment1_0", com.lanlatix.R.layout.home_fragment1);
      sKeys.put("layout/home_fragment_2_0", com.lanlatix.R.layout.home_fragment_2);
      sKeys.put("layout/home_fragment_3_0", com.lanlatix.R.layout.home_fragment_3);
      sKeys.put("layout/home_fragment_list_item_0", com.lanlatix.R.layout.home_fragment_list_item);
      sKeys.put("layout/intro_0", com.lanlatix.R.layout.intro);
      sKeys.put("layout/item_appontment_0", com.lanlatix.R.layout.item_appontment);
      sKeys.put("layout/item_home_options_0", com.lanlatix.R.layout.item_home_options);
      sKeys.put("layout/login_register_0", com.lanlatix.R.layout.login_register);
      sKeys.put("layout/menu_dialog_0", com.lanlatix.R.layout.menu_dialog);
      sKeys.put("layout/my_booking_fragment_0", com.lanlatix.R.layout.my_booking_fragment);
      sKeys.put("layout/questions_activity_0", com.lanlatix.R.layout.questions_activity);
      sKeys.put("layout/questions_items_0", com.lanlatix.R.layout.questions_items);
      sKeys.put("layout/register_fragment_choose_password_0", com.lanlatix.R.layout.register_fragment_choose_password);
      sKeys.put("layout/register_fragment_confirm_password_0", com.lanlatix.R.layout.register_fragment_confirm_password);
      sKeys.put("layout/register_fragment_email_0", com.lanlatix.R.layout.register_fragment_email);
      sKeys.put("layout/register_fragment_name_0", com.lanlatix.R.layout.register_fragment_name);
      sKeys.put("layout/register_fragment_sur_name_0", com.lanlatix.R.layout.register_fragment_sur_name);
      sKeys.put("layout/req_appointment_fragment_0", com.lanlatix.R.layout.req_appointment_fragment);
      sKeys.put("layout/video_confirmation_0", com.lanlatix.R.layout.video_confirmation);
    }
  }
}
