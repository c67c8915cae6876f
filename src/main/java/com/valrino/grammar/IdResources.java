/*
 * Declares named int constants, one per identifier name, in a final class with no methods or
 * instance state. Every field is static final with a literal initializer, so each is a
 * compile-time constant that javac copies into the classes using it. Those classes keep the old
 * number until they are recompiled as well. Fields are listed by name, not value, and every value
 * falls between 2131492864 and 2131493025. Being constants, they can appear directly as case
 * labels in a switch statement.
 */
package com.valrino.grammar;

public final class IdResources {
    /**
     * action0, at 2131493002, sits far above the other action_ names, which start at 2131492864,
     * so numeric closeness here does not track name similarity.
     */
    public static final int action0 = 2131493002;
    public static final int action_bar = 2131492959;
    /**
     * This field holds the smallest value in the class, 2131492864.
     */
    public static final int action_bar_activity_content = 2131492864;
    public static final int action_bar_container = 2131492958;
    public static final int action_bar_root = 2131492954;
    public static final int action_bar_spinner = 2131492865;
    public static final int action_bar_subtitle = 2131492926;
    public static final int action_bar_title = 2131492925;
    public static final int action_context_bar = 2131492960;
    public static final int action_divider = 2131493006;
    public static final int action_menu_divider = 2131492866;
    public static final int action_menu_presenter = 2131492867;
    public static final int action_mode_bar = 2131492956;
    public static final int action_mode_bar_stub = 2131492955;
    public static final int action_mode_close_button = 2131492927;
    public static final int activity_chooser_view_content = 2131492928;
    /**
     * adView, base_background and my_recycler_view form the consecutive run 2131492974 to
     * 2131492976, even though alphabetical order scatters them through the list.
     */
    public static final int adView = 2131492975;
    public static final int add = 2131492894;
    public static final int adjust_height = 2131492904;
    public static final int adjust_width = 2131492905;
    public static final int alertTitle = 2131492947;
    public static final int always = 2131492912;
    public static final int app_title = 2131492996;
    public static final int auto = 2131492920;
    public static final int back_icon = 2131492995;
    public static final int base_background = 2131492974;
    public static final int beginning = 2131492901;
    public static final int bottom = 2131492923;
    public static final int buttonPanel = 2131492934;
    public static final int cancel_action = 2131493003;
    public static final int card_view = 2131493024;
    public static final int chart = 2131493018;
    public static final int checkbox = 2131492950;
    public static final int chronometer = 2131493011;
    public static final int collapseActionView = 2131492913;
    public static final int contentPanel = 2131492937;
    public static final int custom = 2131492944;
    public static final int customPanel = 2131492943;
    public static final int dark = 2131492921;
    public static final int decor_content_parent = 2131492957;
    public static final int default_activity_button = 2131492931;
    public static final int disableHome = 2131492882;
    public static final int edit_query = 2131492961;
    public static final int end = 2131492902;
    public static final int end_padder = 2131493017;
    public static final int expand_activities_button = 2131492929;
    public static final int expanded_menu = 2131492949;
    public static final int home = 2131492868;
    public static final int homeAsUp = 2131492883;
    public static final int icon = 2131492933;
    public static final int icon_only = 2131492917;
    public static final int ifRoom = 2131492914;
    public static final int image = 2131492930;
    public static final int info = 2131493012;
    public static final int item_touch_helper_previous_elevation = 2131492869;
    public static final int light = 2131492922;
    /**
     * line1 and line3 take consecutive values, 2131492870 and 2131492871, so the numeric step says
     * nothing about the digits in the names.
     */
    public static final int line1 = 2131492870;
    public static final int line3 = 2131492871;
    public static final int listMode = 2131492879;
    public static final int list_item = 2131492932;
    public static final int media_actions = 2131493005;
    public static final int middle = 2131492903;
    public static final int multiply = 2131492889;
    public static final int my_recycler_view = 2131492976;
    public static final int never = 2131492915;
    public static final int none = 2131492884;
    public static final int normal = 2131492880;
    public static final int parentPanel = 2131492936;
    public static final int progress_circular = 2131492872;
    public static final int progress_horizontal = 2131492873;
    public static final int radio = 2131492952;
    public static final int screen = 2131492890;
    public static final int scrollIndicatorDown = 2131492942;
    public static final int scrollIndicatorUp = 2131492938;
    public static final int scrollView = 2131492939;
    /**
     * Together with submit_area at 2131492970, the search_ fields cover 2131492962 to 2131492972
     * without gaps, though search_bar at 2131492962 comes before search_badge at 2131492963
     * numerically.
     */
    public static final int search_badge = 2131492963;
    public static final int search_bar = 2131492962;
    public static final int search_button = 2131492964;
    public static final int search_close_btn = 2131492969;
    public static final int search_edit_frame = 2131492965;
    public static final int search_go_btn = 2131492971;
    public static final int search_mag_icon = 2131492966;
    public static final int search_plate = 2131492967;
    public static final int search_src_text = 2131492968;
    public static final int search_voice_btn = 2131492972;
    public static final int select_dialog_listview = 2131492973;
    public static final int shortcut = 2131492951;
    public static final int showCustom = 2131492885;
    public static final int showHome = 2131492886;
    public static final int showTitle = 2131492887;
    public static final int spacer = 2131492935;
    public static final int split_action_bar = 2131492874;
    /**
     * src_atop, src_in and src_over run 2131492891 to 2131492893, right after multiply at
     * 2131492889 and screen at 2131492890.
     */
    public static final int src_atop = 2131492891;
    public static final int src_in = 2131492892;
    public static final int src_over = 2131492893;
    public static final int standard = 2131492918;
    public static final int status_bar_latest_event_content = 2131493004;
    public static final int submenuarrow = 2131492953;
    public static final int submit_area = 2131492970;
    public static final int tabMode = 2131492881;
    public static final int text = 2131492875;
    public static final int text2 = 2131492876;
    public static final int textSpacerNoButtons = 2131492941;
    public static final int time = 2131493010;
    public static final int title = 2131492877;
    public static final int title_template = 2131492946;
    public static final int top = 2131492924;
    public static final int topPanel = 2131492945;
    /**
     * topic_text holds the largest value in the class, 2131493025, one above card_view at
     * 2131493024.
     */
    public static final int topic_text = 2131493025;
    /**
     * The four txt fields lie in 2131493019 to 2131493022 with txtWrong at 2131493021 below
     * txtTotal, so numerically they run Correct, Skip, Wrong, Total rather than in listed order.
     */
    public static final int txtCorrect = 2131493019;
    public static final int txtSkip = 2131493020;
    public static final int txtTotal = 2131493022;
    public static final int txtWrong = 2131493021;
    public static final int up = 2131492878;
    public static final int useLogo = 2131492888;
    public static final int webView = 2131492997;
    public static final int wide = 2131492919;
    public static final int withText = 2131492916;
    /**
     * wrap_content is last by name yet holds 2131492896, near the low end, so field position is no
     * guide to value.
     */
    public static final int wrap_content = 2131492896;
}
