/*
 * Gives each bindable property name a fixed int ID, from _all = 0 up to zyName = 187, and
 * generated binding code passes these IDs when a property changes. The class holds only static
 * final int constants and no code. Java copies such constant values into every class that reads
 * them, so after the list changes, those classes keep the old numbers until they are recompiled.
 */
package androidx.databinding.library.baseAdapters;

/**
 * A class containing data binding field IDs used to link layouts to their variables.
 *
 * <p>This class is an implementation detail of the data binding system and is subject to change.
 * It should never be referenced directly by applications. Referencing values defined in this class
 * may cause application failure.
 *
 * @see androidx.databinding.DataBindingUtil#setContentView(android.app.Activity, int)
 * @see androidx.databinding.DataBindingUtil#bind(android.view.View)
 * @see androidx.databinding.DataBindingUtil#getBinding(android.view.View)
 * @see androidx.databinding.DataBindingUtil#inflate(android.view.LayoutInflater, int, android.view.ViewGroup, boolean)
 */
public class BR {
    /**
     * ID 0 is reserved: notifying it refreshes every binding on the object, which is why real
     * properties start at 1.
     */
    public static final int _all = 0;

    /**
     * IDs follow the sorted order of property names. Adding or removing a name renumbers every
     * later constant, so code must use the constant names and never their values.
     */
    public static final int address = 1;

    /**
     * addressData is its own ID, separate from address (1) despite the shared prefix. Notifying
     * address does not refresh views bound to addressData.
     */
    public static final int addressData = 2;

    public static final int addressPrefix = 3;

    public static final int addressText = 4;

    public static final int appendAddress = 5;

    public static final int applicationStatusText = 6;

    public static final int applied = 7;

    public static final int areaName = 8;

    public static final int areaText = 9;

    public static final int avatar = 10;

    public static final int azDate = 11;

    public static final int azZhuanye = 12;

    public static final int banji = 13;

    /**
     * birthDate (14), birthDay (15) and birthday (16) are three separate IDs. The sort compares
     * character codes, where an uppercase letter is below its lowercase form, so both camel-case
     * names come before birthday: 'D' is below 'd'.
     */
    public static final int birthDate = 14;

    public static final int birthDay = 15;

    public static final int birthday = 16;

    public static final int bmState = 17;

    public static final int canReview = 18;

    public static final int checked = 19;

    public static final int cityJZName = 20;

    public static final int cityName = 21;

    public static final int cityPickerViewModel = 22;

    public static final int commentsCount = 23;

    public static final int communicationAddressText = 24;

    public static final int companyInfo = 25;

    public static final int contactInfoText = 26;

    public static final int content = 27;

    /**
     * convertContentText (28) and convertHtmlText (29) precede count (30) because at the third
     * letter 'n' is below 'u'; the rest of each name is never compared.
     */
    public static final int convertContentText = 28;

    public static final int convertHtmlText = 29;

    public static final int count = 30;

    public static final int countyName = 31;

    public static final int coverUrl = 32;

    public static final int data = 33;

    /**
     * date1 and date2 get 34 and 35 by their last digit. A new name such as date1x would sort
     * between them, push date2 to 36 and move every later ID up by one.
     */
    public static final int date1 = 34;

    public static final int date2 = 35;

    public static final int dateNameFlag = 36;

    public static final int delivered = 37;

    public static final int des = 38;

    public static final int desc = 39;

    public static final int dizhi = 40;

    public static final int dzCount = 41;

    public static final int eduName = 42;

    public static final int effectiveDate = 43;

    public static final int email = 44;

    public static final int expectJob = 45;

    public static final int facultyRecruitItem = 46;

    public static final int fansCount = 47;

    public static final int feedbackViewModel = 48;

    public static final int fensiCount = 49;

    public static final int fixCoverUrl = 50;

    public static final int fixVideoUrl = 51;

    public static final int follow = 52;

    public static final int followCompany = 53;

    public static final int followDW = 54;

    public static final int followUser = 55;

    /**
     * followed (56) and isFollowed (85) are separate IDs, so a change that affects both must
     * notify each one.
     */
    public static final int followed = 56;

    public static final int formatAddress = 57;

    public static final int formatCompanyLastActiveTime = 58;

    /**
     * formatFansCount has its own ID, separate from fansCount. A change to the underlying count
     * refreshes this binding only if this ID is notified as well.
     */
    public static final int formatFansCount = 59;

    public static final int formatLogo = 60;

    public static final int formatSalaryText = 61;

    public static final int formatTypeName = 62;

    public static final int formatUserLastActiveTime = 63;

    public static final int fullAddressText = 64;

    public static final int gaoxiaoName = 65;

    public static final int graduationTime = 66;

    public static final int groupBuyResultText = 67;

    public static final int guanzhu = 68;

    public static final int guanzhuCount = 69;

    public static final int gxName = 70;

    public static final int hasChat = 71;

    public static final int hasNoticePermission = 72;

    public static final int hasSend = 73;

    public static final int hasUnReadMsg = 74;

    public static final int hfCount = 75;

    public static final int hrEmail = 76;

    public static final int hrMobile = 77;

    public static final int hrName = 78;

    public static final int identityRequirement = 79;

    public static final int info = 80;

    public static final int inviteRecordItem = 81;

    public static final int invited = 82;

    public static final int isFollowDW = 83;

    public static final int isFollowUser = 84;

    /**
     * The getter isIsFollowed produces this name. Renaming that getter changes which ID its
     * bindings listen to.
     */
    public static final int isFollowed = 85;

    public static final int isHasGuanzhu = 86;

    public static final int isHuihua = 87;

    public static final int isLike = 88;

    public static final int isResume = 89;

    public static final int isSelf = 90;

    public static final int isStow = 91;

    public static final int isZan = 92;

    /**
     * isapply (93) comes right after isZan (92) even though 'a' is before 'z' in the alphabet.
     * Comparison is by character code, where every uppercase letter is below every lowercase one.
     */
    public static final int isapply = 93;

    public static final int iseffect = 94;

    public static final int item = 95;

    public static final int jobFairItem = 96;

    public static final int jobIntentionText = 97;

    public static final int jobsText = 98;

    public static final int jsdate = 99;

    public static final int ksdate = 100;

    /**
     * like (101), liked (102) and likesCount (103) are separate from each other and from isLike
     * (88). A name sorts before any longer name that starts with it, which is why like comes
     * first.
     */
    public static final int like = 101;

    public static final int liked = 102;

    public static final int likesCount = 103;

    public static final int list = 104;

    public static final int listViewModel = 105;

    public static final int logo = 106;

    public static final int logoUrl = 107;

    public static final int lxr = 108;

    public static final int mainViewModel = 109;

    public static final int maxSalary = 110;

    public static final int minSalary = 111;

    public static final int msgFailed = 112;

    public static final int msgSendState = 113;

    public static final int msgSending = 114;

    public static final int msgType = 115;

    /**
     * name (116) comes before name2 (117) because a name sorts ahead of any longer name that
     * extends it.
     */
    public static final int name = 116;

    public static final int name2 = 117;

    public static final int natureId = 118;

    public static final int natureName = 119;

    public static final int nesPinglun2 = 120;

    public static final int newContent = 121;

    public static final int nickName = 122;

    public static final int nolookCount = 123;

    public static final int onClickListener = 124;

    public static final int openStateText = 125;

    public static final int otherRemark = 126;

    public static final int partner = 127;

    public static final int phone = 128;

    public static final int photo = 129;

    public static final int pingjia = 130;

    public static final int plCount = 131;

    public static final int proName = 132;

    public static final int productScore = 133;

    /**
     * proName and proname differ only in case and are distinct IDs. Notifying one does not refresh
     * views bound to the other.
     */
    public static final int proname = 134;

    public static final int provinceCityAreaText = 135;

    public static final int provinceJZName = 136;

    public static final int provinceName = 137;

    public static final int quaName = 138;

    public static final int recruitInfoItem = 139;

    public static final int registered = 140;

    public static final int relName = 141;

    public static final int resumeOnTop = 142;

    public static final int reviewed = 143;

    public static final int rightsItem = 144;

    public static final int schoolLogo = 145;

    public static final int schoolNatureText = 146;

    public static final int selected = 147;

    public static final int serviceItem = 148;

    public static final int settingViewModel = 149;

    public static final int sex = 150;

    public static final int sexText = 151;

    public static final int showAddressText = 152;

    public static final int sizeName = 153;

    public static final int sjHasGuanzhu = 154;

    public static final int sjHasStow = 155;

    public static final int sjHasZan = 156;

    public static final int sjstow = 157;

    public static final int stateChatList = 158;

    public static final int stateName = 159;

    public static final int stateText = 160;

    public static final int statusText = 161;

    /**
     * stow, isStow (91), sjHasStow (155) and sjstow (157) are four distinct IDs. Notifying one
     * refreshes only the views bound to that name.
     */
    public static final int stow = 162;

    public static final int taskItem = 163;

    public static final int tradeName = 164;

    public static final int traffic = 165;

    public static final int typeName = 166;

    public static final int unReadCount = 167;

    /**
     * unRegistered (168) falls between unReadCount (167) and unreadMsgNoticeCount (169). After
     * "un", 'R' is below 'r', so every name starting with unR comes before every name starting
     * with unr.
     */
    public static final int unRegistered = 168;

    public static final int unreadMsgNoticeCount = 169;

    public static final int unreadSubMsgCount = 170;

    public static final int unreadSystemMsgCount = 171;

    public static final int unreadViewMeCount = 172;

    public static final int unreviewed = 173;

    public static final int unsuitable = 174;

    public static final int url = 175;

    public static final int userMobile = 176;

    public static final int validity = 177;

    public static final int videoUrl = 178;

    public static final int view = 179;

    /**
     * viewModel shares no ID with the longer names such as mainViewModel (109) or settingViewModel
     * (149). Each name maps to exactly one constant.
     */
    public static final int viewModel = 180;

    public static final int viewed = 181;

    public static final int welfare = 182;

    public static final int wtName = 183;

    public static final int xxlxName = 184;

    public static final int yxName = 185;

    public static final int zanCount = 186;

    /**
     * zyName is the last and highest ID, 187. A new name that sorts after it would take 188 and
     * move nothing, while a name that sorts anywhere earlier shifts this value up.
     */
    public static final int zyName = 187;
}
