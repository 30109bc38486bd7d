/*
 * Connects this module's layout resources to their Android Data Binding classes, and translates
 * binding property IDs back to their names. A caller passes a layout resource ID and an inflated
 * root view to getDataBinder. INTERNAL_LAYOUT_ID_LOOKUP turns that resource ID into a local number
 * from 1 to 35, the switch picks the matching case, and the view's tag must equal that layout's
 * expected tag string before a binding object is built. getLayoutId does the reverse trip, from a
 * tag string to a resource ID, through InnerLayoutIdLookup, and convertBrIdToString reads names
 * from InnerBrLookup. The three tables and the switch must list the same 35 layouts with the same
 * tag strings, or lookups in one direction fail while the other still works.
 */
package com.ixrinia.learning;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.learning.databinding.ActivityCoursesListBindingImpl;
import com.ixrinia.learning.databinding.ActivitySchoolListBindingImpl;
import com.ixrinia.learning.databinding.LearningActivityGoodCourseBindingImpl;
import com.ixrinia.learning.databinding.LearningActivityIndustrialServiceDetailsBindingImpl;
import com.ixrinia.learning.databinding.LearningActivityOrderPaymentBindingImpl;
import com.ixrinia.learning.databinding.LearningActivityServiceCommentBindingImpl;
import com.ixrinia.learning.databinding.LearningActivityServiceProviderHomeBindingImpl;
import com.ixrinia.learning.databinding.LearningActivityWebBindingImpl;
import com.ixrinia.learning.databinding.LearningDialogBusinessContractBindingImpl;
import com.ixrinia.learning.databinding.LearningDialogCourseSubTypeBindingImpl;
import com.ixrinia.learning.databinding.LearningDialogServiceAttributeBindingImpl;
import com.ixrinia.learning.databinding.LearningFragmentBusinessCommentsBindingImpl;
import com.ixrinia.learning.databinding.LearningFragmentBusinessIntroBindingImpl;
import com.ixrinia.learning.databinding.LearningFragmentBusinessServicesBindingImpl;
import com.ixrinia.learning.databinding.LearningFragmentCourseInfoGroupBindingImpl;
import com.ixrinia.learning.databinding.LearningFragmentEduCourseBindingImpl;
import com.ixrinia.learning.databinding.LearningFragmentInstitutionListBindingImpl;
import com.ixrinia.learning.databinding.LearningFragmentServiceProviderBindingImpl;
import com.ixrinia.learning.databinding.LearningFragmentSkillCourseBindingImpl;
import com.ixrinia.learning.databinding.LearningFragmentUserCourseListBindingImpl;
import com.ixrinia.learning.databinding.LearningLayoutServiceCommentSimpleBindingImpl;
import com.ixrinia.learning.databinding.LearningRecyclerBusinessServiceItemBindingImpl;
import com.ixrinia.learning.databinding.LearningRecyclerBusinessSkillItemBindingImpl;
import com.ixrinia.learning.databinding.LearningRecyclerCourseSubTypeItemBindingImpl;
import com.ixrinia.learning.databinding.LearningRecyclerCourseTypeItemBindingImpl;
import com.ixrinia.learning.databinding.LearningRecyclerInstitutionItemBindingImpl;
import com.ixrinia.learning.databinding.LearningRecyclerProEmploymentItemBindingImpl;
import com.ixrinia.learning.databinding.LearningRecyclerRecommendServiceItemBindingImpl;
import com.ixrinia.learning.databinding.LearningRecyclerServiceAttributeItemBindingImpl;
import com.ixrinia.learning.databinding.LearningRecyclerServiceCommentItemBindingImpl;
import com.ixrinia.learning.databinding.LearningRecyclerServiceProviderImgItemBindingImpl;
import com.ixrinia.learning.databinding.LearningRecyclerServiceProviderItemBindingImpl;
import com.ixrinia.learning.databinding.LearningRecyclerSkillCourseItemBindingImpl;
import com.ixrinia.learning.databinding.RecyclerCoursesItemBindingImpl;
import com.ixrinia.learning.databinding.RecyclerSchoolItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's layouts only; collectDependencies names seven other mappers that sit
 * beside it. Holds no instance state, since every table is static and filled once when its class
 * is initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the layouts run from 1 to 35 with no gaps. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 can only mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCOURSESLIST = 1;

  private static final int LAYOUT_ACTIVITYSCHOOLLIST = 2;

  private static final int LAYOUT_LEARNINGACTIVITYGOODCOURSE = 3;

  private static final int LAYOUT_LEARNINGACTIVITYINDUSTRIALSERVICEDETAILS = 4;

  private static final int LAYOUT_LEARNINGACTIVITYORDERPAYMENT = 5;

  private static final int LAYOUT_LEARNINGACTIVITYSERVICECOMMENT = 6;

  private static final int LAYOUT_LEARNINGACTIVITYSERVICEPROVIDERHOME = 7;

  private static final int LAYOUT_LEARNINGACTIVITYWEB = 8;

  private static final int LAYOUT_LEARNINGDIALOGBUSINESSCONTRACT = 9;

  private static final int LAYOUT_LEARNINGDIALOGCOURSESUBTYPE = 10;

  private static final int LAYOUT_LEARNINGDIALOGSERVICEATTRIBUTE = 11;

  private static final int LAYOUT_LEARNINGFRAGMENTBUSINESSCOMMENTS = 12;

  private static final int LAYOUT_LEARNINGFRAGMENTBUSINESSINTRO = 13;

  private static final int LAYOUT_LEARNINGFRAGMENTBUSINESSSERVICES = 14;

  private static final int LAYOUT_LEARNINGFRAGMENTCOURSEINFOGROUP = 15;

  private static final int LAYOUT_LEARNINGFRAGMENTEDUCOURSE = 16;

  private static final int LAYOUT_LEARNINGFRAGMENTINSTITUTIONLIST = 17;

  private static final int LAYOUT_LEARNINGFRAGMENTSERVICEPROVIDER = 18;

  private static final int LAYOUT_LEARNINGFRAGMENTSKILLCOURSE = 19;

  private static final int LAYOUT_LEARNINGFRAGMENTUSERCOURSELIST = 20;

  private static final int LAYOUT_LEARNINGLAYOUTSERVICECOMMENTSIMPLE = 21;

  private static final int LAYOUT_LEARNINGRECYCLERBUSINESSSERVICEITEM = 22;

  private static final int LAYOUT_LEARNINGRECYCLERBUSINESSSKILLITEM = 23;

  private static final int LAYOUT_LEARNINGRECYCLERCOURSESUBTYPEITEM = 24;

  private static final int LAYOUT_LEARNINGRECYCLERCOURSETYPEITEM = 25;

  private static final int LAYOUT_LEARNINGRECYCLERINSTITUTIONITEM = 26;

  private static final int LAYOUT_LEARNINGRECYCLERPROEMPLOYMENTITEM = 27;

  private static final int LAYOUT_LEARNINGRECYCLERRECOMMENDSERVICEITEM = 28;

  private static final int LAYOUT_LEARNINGRECYCLERSERVICEATTRIBUTEITEM = 29;

  private static final int LAYOUT_LEARNINGRECYCLERSERVICECOMMENTITEM = 30;

  private static final int LAYOUT_LEARNINGRECYCLERSERVICEPROVIDERIMGITEM = 31;

  private static final int LAYOUT_LEARNINGRECYCLERSERVICEPROVIDERITEM = 32;

  private static final int LAYOUT_LEARNINGRECYCLERSKILLCOURSEITEM = 33;

  private static final int LAYOUT_RECYCLERCOURSESITEM = 34;

  /**
   * Highest local number; it equals the number of layouts in this mapper and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_RECYCLERSCHOOLITEM = 35;

  /**
   * Maps a layout resource ID to its local number. The capacity of 35 matches the number of put
   * calls below, so the array needs no growth while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each put links one resource ID to the local number its switch case uses. If two calls used
    // the same key, the later value would replace the earlier, and the first layout would then be
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courses_list, LAYOUT_ACTIVITYCOURSESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_list, LAYOUT_ACTIVITYSCHOOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_activity_good_course, LAYOUT_LEARNINGACTIVITYGOODCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_activity_industrial_service_details, LAYOUT_LEARNINGACTIVITYINDUSTRIALSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_activity_order_payment, LAYOUT_LEARNINGACTIVITYORDERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_activity_service_comment, LAYOUT_LEARNINGACTIVITYSERVICECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_activity_service_provider_home, LAYOUT_LEARNINGACTIVITYSERVICEPROVIDERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_activity_web, LAYOUT_LEARNINGACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_dialog_business_contract, LAYOUT_LEARNINGDIALOGBUSINESSCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_dialog_course_sub_type, LAYOUT_LEARNINGDIALOGCOURSESUBTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_dialog_service_attribute, LAYOUT_LEARNINGDIALOGSERVICEATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_fragment_business_comments, LAYOUT_LEARNINGFRAGMENTBUSINESSCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_fragment_business_intro, LAYOUT_LEARNINGFRAGMENTBUSINESSINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_fragment_business_services, LAYOUT_LEARNINGFRAGMENTBUSINESSSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_fragment_course_info_group, LAYOUT_LEARNINGFRAGMENTCOURSEINFOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_fragment_edu_course, LAYOUT_LEARNINGFRAGMENTEDUCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_fragment_institution_list, LAYOUT_LEARNINGFRAGMENTINSTITUTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_fragment_service_provider, LAYOUT_LEARNINGFRAGMENTSERVICEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_fragment_skill_course, LAYOUT_LEARNINGFRAGMENTSKILLCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_fragment_user_course_list, LAYOUT_LEARNINGFRAGMENTUSERCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_layout_service_comment_simple, LAYOUT_LEARNINGLAYOUTSERVICECOMMENTSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_recycler_business_service_item, LAYOUT_LEARNINGRECYCLERBUSINESSSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_recycler_business_skill_item, LAYOUT_LEARNINGRECYCLERBUSINESSSKILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_recycler_course_sub_type_item, LAYOUT_LEARNINGRECYCLERCOURSESUBTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_recycler_course_type_item, LAYOUT_LEARNINGRECYCLERCOURSETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_recycler_institution_item, LAYOUT_LEARNINGRECYCLERINSTITUTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_recycler_pro_employment_item, LAYOUT_LEARNINGRECYCLERPROEMPLOYMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_recycler_recommend_service_item, LAYOUT_LEARNINGRECYCLERRECOMMENDSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_recycler_service_attribute_item, LAYOUT_LEARNINGRECYCLERSERVICEATTRIBUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_recycler_service_comment_item, LAYOUT_LEARNINGRECYCLERSERVICECOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_recycler_service_provider_img_item, LAYOUT_LEARNINGRECYCLERSERVICEPROVIDERIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_recycler_service_provider_item, LAYOUT_LEARNINGRECYCLERSERVICEPROVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learning_recycler_skill_course_item, LAYOUT_LEARNINGRECYCLERSKILLCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_courses_item, LAYOUT_RECYCLERCOURSESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_school_item, LAYOUT_RECYCLERSCHOOLITEM);
  }

  /**
   * Builds the binding for a single root view. For example, with layoutId set to
   * R.layout.activity_school_list the lookup gives 2, the view's tag must be
   * "layout/activity_school_list_0", and an ActivitySchoolListBindingImpl is returned. The view
   * must not be null, because getTag is called on it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource ID that is not in the table gives 0, which skips the whole block and ends in a
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are handled; 0 marks a layout that belongs to some other mapper.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's, so foreign
      // views are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error and throws, rather than
      // returning null the way an unknown layout does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact tag match builds the binding, and any other tag
      // throws. No case falls through to the next, so the final null is reached only when no case
      // matches.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOURSESLIST: {
          // The comparison calls equals on the constant string, so any tag object works here, and
          // a tag that is not a String can never match.
          if ("layout/activity_courses_list_0".equals(tag)) {
            return new ActivityCoursesListBindingImpl(component, view);
          }
          // The message names the layout and includes the tag that was received, which shows what
          // the inflated view actually carried.
          throw new IllegalArgumentException("The tag for activity_courses_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHOOLLIST: {
          if ("layout/activity_school_list_0".equals(tag)) {
            return new ActivitySchoolListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_school_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGACTIVITYGOODCOURSE: {
          if ("layout/learning_activity_good_course_0".equals(tag)) {
            return new LearningActivityGoodCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_activity_good_course is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGACTIVITYINDUSTRIALSERVICEDETAILS: {
          if ("layout/learning_activity_industrial_service_details_0".equals(tag)) {
            return new LearningActivityIndustrialServiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_activity_industrial_service_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGACTIVITYORDERPAYMENT: {
          if ("layout/learning_activity_order_payment_0".equals(tag)) {
            return new LearningActivityOrderPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_activity_order_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGACTIVITYSERVICECOMMENT: {
          if ("layout/learning_activity_service_comment_0".equals(tag)) {
            return new LearningActivityServiceCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_activity_service_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGACTIVITYSERVICEPROVIDERHOME: {
          if ("layout/learning_activity_service_provider_home_0".equals(tag)) {
            return new LearningActivityServiceProviderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_activity_service_provider_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGACTIVITYWEB: {
          if ("layout/learning_activity_web_0".equals(tag)) {
            return new LearningActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGDIALOGBUSINESSCONTRACT: {
          if ("layout/learning_dialog_business_contract_0".equals(tag)) {
            return new LearningDialogBusinessContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_dialog_business_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGDIALOGCOURSESUBTYPE: {
          if ("layout/learning_dialog_course_sub_type_0".equals(tag)) {
            return new LearningDialogCourseSubTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_dialog_course_sub_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGDIALOGSERVICEATTRIBUTE: {
          if ("layout/learning_dialog_service_attribute_0".equals(tag)) {
            return new LearningDialogServiceAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_dialog_service_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGFRAGMENTBUSINESSCOMMENTS: {
          if ("layout/learning_fragment_business_comments_0".equals(tag)) {
            return new LearningFragmentBusinessCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_fragment_business_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGFRAGMENTBUSINESSINTRO: {
          if ("layout/learning_fragment_business_intro_0".equals(tag)) {
            return new LearningFragmentBusinessIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_fragment_business_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGFRAGMENTBUSINESSSERVICES: {
          if ("layout/learning_fragment_business_services_0".equals(tag)) {
            return new LearningFragmentBusinessServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_fragment_business_services is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGFRAGMENTCOURSEINFOGROUP: {
          if ("layout/learning_fragment_course_info_group_0".equals(tag)) {
            return new LearningFragmentCourseInfoGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_fragment_course_info_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGFRAGMENTEDUCOURSE: {
          if ("layout/learning_fragment_edu_course_0".equals(tag)) {
            return new LearningFragmentEduCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_fragment_edu_course is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGFRAGMENTINSTITUTIONLIST: {
          if ("layout/learning_fragment_institution_list_0".equals(tag)) {
            return new LearningFragmentInstitutionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_fragment_institution_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGFRAGMENTSERVICEPROVIDER: {
          if ("layout/learning_fragment_service_provider_0".equals(tag)) {
            return new LearningFragmentServiceProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_fragment_service_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGFRAGMENTSKILLCOURSE: {
          if ("layout/learning_fragment_skill_course_0".equals(tag)) {
            return new LearningFragmentSkillCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_fragment_skill_course is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGFRAGMENTUSERCOURSELIST: {
          if ("layout/learning_fragment_user_course_list_0".equals(tag)) {
            return new LearningFragmentUserCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_fragment_user_course_list is invalid. Received: " + tag);
        }
        // Same pattern as the cases above, using this layout's own tag string; the expected tag is
        // always "layout/" plus the resource name plus "_0".
        case  LAYOUT_LEARNINGLAYOUTSERVICECOMMENTSIMPLE: {
          if ("layout/learning_layout_service_comment_simple_0".equals(tag)) {
            return new LearningLayoutServiceCommentSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_layout_service_comment_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGRECYCLERBUSINESSSERVICEITEM: {
          if ("layout/learning_recycler_business_service_item_0".equals(tag)) {
            return new LearningRecyclerBusinessServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_recycler_business_service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGRECYCLERBUSINESSSKILLITEM: {
          if ("layout/learning_recycler_business_skill_item_0".equals(tag)) {
            return new LearningRecyclerBusinessSkillItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_recycler_business_skill_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGRECYCLERCOURSESUBTYPEITEM: {
          if ("layout/learning_recycler_course_sub_type_item_0".equals(tag)) {
            return new LearningRecyclerCourseSubTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_recycler_course_sub_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGRECYCLERCOURSETYPEITEM: {
          if ("layout/learning_recycler_course_type_item_0".equals(tag)) {
            return new LearningRecyclerCourseTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_recycler_course_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGRECYCLERINSTITUTIONITEM: {
          if ("layout/learning_recycler_institution_item_0".equals(tag)) {
            return new LearningRecyclerInstitutionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_recycler_institution_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGRECYCLERPROEMPLOYMENTITEM: {
          if ("layout/learning_recycler_pro_employment_item_0".equals(tag)) {
            return new LearningRecyclerProEmploymentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_recycler_pro_employment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGRECYCLERRECOMMENDSERVICEITEM: {
          if ("layout/learning_recycler_recommend_service_item_0".equals(tag)) {
            return new LearningRecyclerRecommendServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_recycler_recommend_service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGRECYCLERSERVICEATTRIBUTEITEM: {
          if ("layout/learning_recycler_service_attribute_item_0".equals(tag)) {
            return new LearningRecyclerServiceAttributeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_recycler_service_attribute_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGRECYCLERSERVICECOMMENTITEM: {
          if ("layout/learning_recycler_service_comment_item_0".equals(tag)) {
            return new LearningRecyclerServiceCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_recycler_service_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGRECYCLERSERVICEPROVIDERIMGITEM: {
          if ("layout/learning_recycler_service_provider_img_item_0".equals(tag)) {
            return new LearningRecyclerServiceProviderImgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_recycler_service_provider_img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGRECYCLERSERVICEPROVIDERITEM: {
          if ("layout/learning_recycler_service_provider_item_0".equals(tag)) {
            return new LearningRecyclerServiceProviderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_recycler_service_provider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNINGRECYCLERSKILLCOURSEITEM: {
          if ("layout/learning_recycler_skill_course_item_0".equals(tag)) {
            return new LearningRecyclerSkillCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learning_recycler_skill_course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERCOURSESITEM: {
          if ("layout/recycler_courses_item_0".equals(tag)) {
            return new RecyclerCoursesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_courses_item is invalid. Received: " + tag);
        }
        // Last case, local number 35. A new layout needs its own case here, plus matching entries
        // in INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
        case  LAYOUT_RECYCLERSCHOOLITEM: {
          if ("layout/recycler_school_item_0".equals(tag)) {
            return new RecyclerSchoolItemBindingImpl(component, view);
          }
          // Reached when the tag differs from the expected string, for instance a tag from another
          // layout; the exception makes the method fail instead of returning a binding of the
          // wrong class.
          throw new IllegalArgumentException("The tag for recycler_school_item is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the given layout ID. It is never returned for a known
    // layout, because every one of those either returns a binding or throws.
    return null;
  }

  /**
   * Version of getDataBinder for a layout whose binding spans several root views. It uses the same
   * ID table but reads only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null right away, before any lookup, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view version; an unknown ID gives 0 and leads to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked. A null first element makes getTag throw a NullPointerException.
      final Object tag = views[0].getTag();
      // As in the single-view version, a known layout with an untagged first view throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes every path ends in a null return.
      switch(localizedLayoutId) {
      }
    }
    // Reached for an unknown layout ID, and also for every known ID whose first view has a tag.
    return null;
  }

  /**
   * Maps a view tag back to its layout resource ID and is the reverse of the tag checks in
   * getDataBinder. For example, "layout/recycler_school_item_0" returns
   * R.layout.recycler_school_item, and any tag not in the table returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is first loaded here, so its table is filled the first time a tag is
    // looked up, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns null for a missing key; the ternary turns that into 0 before unboxing, since
    // unboxing null would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a binding property ID. IDs 0 through 71 return the names listed in
   * InnerBrLookup, and any other ID, negative ones included, returns null because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block, so the 72 names exist in
    // memory only once some caller needs them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of the other mappers used together with this one, one new instance of each
   * on every call, so callers do not share the objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven add calls that follow, so the list is never resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first entry is the mapper from the Data Binding library's base adapters package; the
    // rest come from other packages of this program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.base.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.contract.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.ui.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.feature.supportdialog.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.user.DataBinderMapperImpl());
    // The last of the seven entries; the list is returned in the same order as the add calls.
    result.add(new com.ixrinia.share.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the ID-to-name table that convertBrIdToString reads. Being a nested static class, it is
   * initialized only on first use.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 72 matches the put calls below, which cover IDs 0 to 71 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(72);

    static {
      // ID 0 maps to "_all"; every other ID maps to a single property name.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "applicationStatusText");
      sKeys.put(3, "applied");
      sKeys.put(4, "areaName");
      sKeys.put(5, "areaText");
      sKeys.put(6, "azDate");
      sKeys.put(7, "azZhuanye");
      sKeys.put(8, "bmState");
      sKeys.put(9, "canReview");
      sKeys.put(10, "cityName");
      sKeys.put(11, "cityPickerViewModel");
      sKeys.put(12, "commentsCount");
      sKeys.put(13, "companyInfo");
      sKeys.put(14, "content");
      sKeys.put(15, "convertContentText");
      sKeys.put(16, "countyName");
      sKeys.put(17, "coverUrl");
      sKeys.put(18, "data");
      sKeys.put(19, "delivered");
      sKeys.put(20, "dizhi");
      sKeys.put(21, "dzCount");
      sKeys.put(22, "fansCount");
      sKeys.put(23, "feedbackViewModel");
      sKeys.put(24, "fixCoverUrl");
      sKeys.put(25, "fixVideoUrl");
      sKeys.put(26, "followCompany");
      sKeys.put(27, "followUser");
      sKeys.put(28, "followed");
      sKeys.put(29, "formatAddress");
      sKeys.put(30, "formatFansCount");
      sKeys.put(31, "formatLogo");
      sKeys.put(32, "groupBuyResultText");
      sKeys.put(33, "gxName");
      sKeys.put(34, "hasChat");
      sKeys.put(35, "info");
      sKeys.put(36, "isFollowed");
      sKeys.put(37, "isHuihua");
      sKeys.put(38, "isResume");
      sKeys.put(39, "isSelf");
      sKeys.put(40, "isapply");
      sKeys.put(41, "jobsText");
      sKeys.put(42, "jsdate");
      sKeys.put(43, "ksdate");
      sKeys.put(44, "like");
      sKeys.put(45, "likesCount");
      sKeys.put(46, "listViewModel");
      sKeys.put(47, "msgSendState");
      sKeys.put(48, "msgSending");
      sKeys.put(49, "onClickListener");
      sKeys.put(50, "pingjia");
      sKeys.put(51, "productScore");
      sKeys.put(52, "provinceCityAreaText");
      sKeys.put(53, "provinceName");
      sKeys.put(54, "registered");
      sKeys.put(55, "reviewed");
      sKeys.put(56, "schoolLogo");
      sKeys.put(57, "schoolNatureText");
      sKeys.put(58, "selected");
      sKeys.put(59, "showAddressText");
      sKeys.put(60, "sjHasZan");
      sKeys.put(61, "stateName");
      sKeys.put(62, "statusText");
      sKeys.put(63, "traffic");
      sKeys.put(64, "typeName");
      sKeys.put(65, "unRegistered");
      sKeys.put(66, "unreviewed");
      sKeys.put(67, "videoUrl");
      sKeys.put(68, "view");
      sKeys.put(69, "viewModel");
      sKeys.put(70, "xxlxName");
      // Last entry, ID 71; a new property would take ID 72 and need a larger capacity to keep the
      // array from growing.
      sKeys.put(71, "yxName");
    }
  }

  /**
   * Holds the tag-to-resource-ID table that getLayoutId reads. It is the inverse of
   * INTERNAL_LAYOUT_ID_LOOKUP combined with the tag strings in the switch, and it is initialized
   * only when first accessed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 35 gives HashMap a 64-slot table with a resize threshold of 48 at the
     * default load factor of 0.75, so the 35 entries never cause a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key is the same tag string that the matching getDataBinder case compares against. A
      // key that differed by one character would make getLayoutId return 0 while getDataBinder
      // still accepted the view.
      sKeys.put("layout/activity_courses_list_0", com.ixrinia.learning.R.layout.activity_courses_list);
      sKeys.put("layout/activity_school_list_0", com.ixrinia.learning.R.layout.activity_school_list);
      sKeys.put("layout/learning_activity_good_course_0", com.ixrinia.learning.R.layout.learning_activity_good_course);
      sKeys.put("layout/learning_activity_industrial_service_details_0", com.ixrinia.learning.R.layout.learning_activity_industrial_service_details);
      sKeys.put("layout/learning_activity_order_payment_0", com.ixrinia.learning.R.layout.learning_activity_order_payment);
      sKeys.put("layout/learning_activity_service_comment_0", com.ixrinia.learning.R.layout.learning_activity_service_comment);
      sKeys.put("layout/learning_activity_service_provider_home_0", com.ixrinia.learning.R.layout.learning_activity_service_provider_home);
      sKeys.put("layout/learning_activity_web_0", com.ixrinia.learning.R.layout.learning_activity_web);
      sKeys.put("layout/learning_dialog_business_contract_0", com.ixrinia.learning.R.layout.learning_dialog_business_contract);
      sKeys.put("layout/learning_dialog_course_sub_type_0", com.ixrinia.learning.R.layout.learning_dialog_course_sub_type);
      sKeys.put("layout/learning_dialog_service_attribute_0", com.ixrinia.learning.R.layout.learning_dialog_service_attribute);
      sKeys.put("layout/learning_fragment_business_comments_0", com.ixrinia.learning.R.layout.learning_fragment_business_comments);
      sKeys.put("layout/learning_fragment_business_intro_0", com.ixrinia.learning.R.layout.learning_fragment_business_intro);
      sKeys.put("layout/learning_fragment_business_services_0", com.ixrinia.learning.R.layout.learning_fragment_business_services);
      sKeys.put("layout/learning_fragment_course_info_group_0", com.ixrinia.learning.R.layout.learning_fragment_course_info_group);
      sKeys.put("layout/learning_fragment_edu_course_0", com.ixrinia.learning.R.layout.learning_fragment_edu_course);
      sKeys.put("layout/learning_fragment_institution_list_0", com.ixrinia.learning.R.layout.learning_fragment_institution_list);
      sKeys.put("layout/learning_fragment_service_provider_0", com.ixrinia.learning.R.layout.learning_fragment_service_provider);
      sKeys.put("layout/learning_fragment_skill_course_0", com.ixrinia.learning.R.layout.learning_fragment_skill_course);
      sKeys.put("layout/learning_fragment_user_course_list_0", com.ixrinia.learning.R.layout.learning_fragment_user_course_list);
      sKeys.put("layout/learning_layout_service_comment_simple_0", com.ixrinia.learning.R.layout.learning_layout_service_comment_simple);
      sKeys.put("layout/learning_recycler_business_service_item_0", com.ixrinia.learning.R.layout.learning_recycler_business_service_item);
      sKeys.put("layout/learning_recycler_business_skill_item_0", com.ixrinia.learning.R.layout.learning_recycler_business_skill_item);
      sKeys.put("layout/learning_recycler_course_sub_type_item_0", com.ixrinia.learning.R.layout.learning_recycler_course_sub_type_item);
      sKeys.put("layout/learning_recycler_course_type_item_0", com.ixrinia.learning.R.layout.learning_recycler_course_type_item);
      sKeys.put("layout/learning_recycler_institution_item_0", com.ixrinia.learning.R.layout.learning_recycler_institution_item);
      sKeys.put("layout/learning_recycler_pro_employment_item_0", com.ixrinia.learning.R.layout.learning_recycler_pro_employment_item);
      sKeys.put("layout/learning_recycler_recommend_service_item_0", com.ixrinia.learning.R.layout.learning_recycler_recommend_service_item);
      sKeys.put("layout/learning_recycler_service_attribute_item_0", com.ixrinia.learning.R.layout.learning_recycler_service_attribute_item);
      sKeys.put("layout/learning_recycler_service_comment_item_0", com.ixrinia.learning.R.layout.learning_recycler_service_comment_item);
      sKeys.put("layout/learning_recycler_service_provider_img_item_0", com.ixrinia.learning.R.layout.learning_recycler_service_provider_img_item);
      sKeys.put("layout/learning_recycler_service_provider_item_0", com.ixrinia.learning.R.layout.learning_recycler_service_provider_item);
      sKeys.put("layout/learning_recycler_skill_course_item_0", com.ixrinia.learning.R.layout.learning_recycler_skill_course_item);
      sKeys.put("layout/recycler_courses_item_0", com.ixrinia.learning.R.layout.recycler_courses_item);
      // Last of the 35 entries, in the same order as INTERNAL_LAYOUT_ID_LOOKUP and the switch
      // cases, which makes it easier to check the three lists against each other.
      sKeys.put("layout/recycler_school_item_0", com.ixrinia.learning.R.layout.recycler_school_item);
    }
  }
}
