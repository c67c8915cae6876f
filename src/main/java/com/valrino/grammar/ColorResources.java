/*
 * Collects named int constants, one per color-related name, in a final class with no methods or
 * instance state. Each field is static final and set from a literal, so Java treats it as a
 * compile-time constant. Classes that reference it copy the number into their own bytecode, so a
 * changed value reaches them only after they are recompiled too. Fields are ordered by name, not
 * by value, and every value here lies between 2131361793 and 2131361938. No two fields in this
 * class share a value, so each one can serve as a distinct switch case label.
 */
package com.valrino.grammar;

public final class ColorResources {
    /**
     * The _dark and _light variants take consecutive values, 2131361915 then 2131361916, and the
     * same one-apart step recurs for most such pairs below.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131361915;
    public static final int abc_background_cache_hint_selector_material_light = 2131361916;
    public static final int abc_btn_colored_borderless_text_material = 2131361917;
    public static final int abc_color_highlight_material = 2131361919;
    /**
     * This field holds the smallest value in the class, 2131361793, even though it is listed
     * fifth, which shows the alphabetical order does not follow the numbers.
     */
    public static final int abc_input_method_navigation_guard = 2131361793;
    public static final int abc_primary_text_disable_only_material_dark = 2131361922;
    public static final int abc_primary_text_disable_only_material_light = 2131361923;
    public static final int abc_primary_text_material_dark = 2131361924;
    public static final int abc_primary_text_material_light = 2131361925;
    /**
     * abc_search_url_text is 2131361926 while its _normal, _pressed and _selected siblings run
     * 2131361794 to 2131361796, so related names need not sit near each other numerically.
     */
    public static final int abc_search_url_text = 2131361926;
    public static final int abc_search_url_text_normal = 2131361794;
    public static final int abc_search_url_text_pressed = 2131361795;
    public static final int abc_search_url_text_selected = 2131361796;
    public static final int abc_secondary_text_material_dark = 2131361927;
    public static final int abc_secondary_text_material_light = 2131361928;
    /**
     * The abc_tint_ fields form an unbroken run, 2131361929 through 2131361934, one per name in
     * listed order.
     */
    public static final int abc_tint_btn_checkable = 2131361929;
    public static final int abc_tint_default = 2131361930;
    public static final int abc_tint_edittext = 2131361931;
    public static final int abc_tint_seek_thumb = 2131361932;
    public static final int abc_tint_spinner = 2131361933;
    public static final int abc_tint_switch_track = 2131361934;
    public static final int accent_material_dark = 2131361797;
    public static final int accent_material_light = 2131361798;
    public static final int background_floating_material_dark = 2131361799;
    public static final int background_floating_material_light = 2131361800;
    public static final int background_material_dark = 2131361801;
    public static final int background_material_light = 2131361802;
    public static final int bg_button = 2131361803;
    public static final int bg_item_test = 2131361804;
    public static final int bg_question = 2131361805;
    public static final int bg_red = 2131361806;
    /**
     * No field takes 2131361807 or 2131361808, so the values step from bg_red's 2131361806
     * straight to black_bg's 2131361809, and code must not assume the constants are contiguous.
     */
    public static final int black_bg = 2131361809;
    public static final int black_overlay = 2131361810;
    public static final int blue_background = 2131361811;
    public static final int bright_foreground_disabled_material_dark = 2131361812;
    public static final int bright_foreground_disabled_material_light = 2131361813;
    public static final int bright_foreground_inverse_material_dark = 2131361814;
    public static final int bright_foreground_inverse_material_light = 2131361815;
    public static final int bright_foreground_material_dark = 2131361816;
    public static final int bright_foreground_material_light = 2131361817;
    public static final int button_material_dark = 2131361818;
    public static final int button_material_light = 2131361819;
    public static final int cardview_dark_background = 2131361820;
    public static final int cardview_light_background = 2131361821;
    public static final int cardview_shadow_end_color = 2131361822;
    public static final int cardview_shadow_start_color = 2131361823;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark follow one another at 2131361824 to
     * 2131361826, in the same order as their names.
     */
    public static final int colorAccent = 2131361824;
    public static final int colorPrimary = 2131361825;
    public static final int colorPrimaryDark = 2131361826;
    /**
     * The two common_google_signin_btn_text_ base names sit at 2131361935 and 2131361936, while
     * each one's _default, _disabled, _focused and _pressed entries occupy the separate runs
     * 2131361827 to 2131361830 and 2131361831 to 2131361834.
     */
    public static final int common_google_signin_btn_text_dark = 2131361935;
    public static final int common_google_signin_btn_text_dark_default = 2131361827;
    public static final int common_google_signin_btn_text_dark_disabled = 2131361828;
    public static final int common_google_signin_btn_text_dark_focused = 2131361829;
    public static final int common_google_signin_btn_text_dark_pressed = 2131361830;
    public static final int common_google_signin_btn_text_light = 2131361936;
    public static final int common_google_signin_btn_text_light_default = 2131361831;
    public static final int common_google_signin_btn_text_light_disabled = 2131361832;
    public static final int common_google_signin_btn_text_light_focused = 2131361833;
    public static final int common_google_signin_btn_text_light_pressed = 2131361834;
    /**
     * correctAnswer, 2131361835, continues directly after the last
     * common_google_signin_btn_text_light_ entry at 2131361834.
     */
    public static final int correctAnswer = 2131361835;
    public static final int dim_foreground_disabled_material_dark = 2131361836;
    public static final int dim_foreground_disabled_material_light = 2131361837;
    public static final int dim_foreground_material_dark = 2131361838;
    public static final int dim_foreground_material_light = 2131361839;
    /**
     * No field takes 2131361840 or 2131361848, so the fbutton_color_ run starts one past the dim_
     * entries and skips a number between pomegranate and wet_asphalt.
     */
    public static final int fbutton_color_asbestos = 2131361841;
    public static final int fbutton_color_belize_hole = 2131361842;
    public static final int fbutton_color_carrot = 2131361843;
    public static final int fbutton_color_green_sea = 2131361844;
    public static final int fbutton_color_nephritis = 2131361845;
    public static final int fbutton_color_orange = 2131361846;
    public static final int fbutton_color_pomegranate = 2131361847;
    public static final int fbutton_color_wet_asphalt = 2131361849;
    public static final int foreground_material_dark = 2131361850;
    public static final int foreground_material_light = 2131361851;
    public static final int gray_text = 2131361853;
    public static final int highlighted_text_material_dark = 2131361854;
    public static final int highlighted_text_material_light = 2131361855;
    public static final int letter_tile_default_color = 2131361856;
    /**
     * The material_ colour fields form one unbroken run from 2131361857 to 2131361879 that matches
     * their alphabetical order.
     */
    public static final int material_amber_a700 = 2131361857;
    public static final int material_blue_grey_800 = 2131361858;
    public static final int material_blue_grey_900 = 2131361859;
    public static final int material_blue_grey_950 = 2131361860;
    public static final int material_cyan_a700 = 2131361861;
    public static final int material_deep_purple_a700 = 2131361862;
    public static final int material_deep_teal_200 = 2131361863;
    public static final int material_deep_teal_500 = 2131361864;
    public static final int material_green_a700 = 2131361865;
    public static final int material_grey_100 = 2131361866;
    public static final int material_grey_300 = 2131361867;
    /**
     * material_grey_50, 2131361868, comes after material_grey_300, 2131361867, because the names
     * compare as text, where "5" sorts after "3".
     */
    public static final int material_grey_50 = 2131361868;
    public static final int material_grey_600 = 2131361869;
    public static final int material_grey_800 = 2131361870;
    public static final int material_grey_850 = 2131361871;
    public static final int material_grey_900 = 2131361872;
    public static final int material_indigo_a700 = 2131361873;
    public static final int material_lime_a700 = 2131361874;
    public static final int material_orange_a700 = 2131361875;
    public static final int material_pink_a700 = 2131361876;
    public static final int material_purple_a700 = 2131361877;
    public static final int material_red_a700 = 2131361878;
    public static final int material_teal_a700 = 2131361879;
    public static final int orange_background = 2131361883;
    public static final int primary_dark_material_dark = 2131361884;
    public static final int primary_dark_material_light = 2131361885;
    public static final int primary_material_dark = 2131361886;
    public static final int primary_material_light = 2131361887;
    public static final int primary_text_default_material_dark = 2131361888;
    public static final int primary_text_default_material_light = 2131361889;
    public static final int primary_text_disabled_material_dark = 2131361890;
    public static final int primary_text_disabled_material_light = 2131361891;
    public static final int purple_background = 2131361892;
    /**
     * No field takes 2131361893, so purple_background at 2131361892 and rcl_bg here are two apart.
     */
    public static final int rcl_bg = 2131361894;
    public static final int red_background = 2131361895;
    public static final int ripple_material_dark = 2131361896;
    public static final int ripple_material_light = 2131361897;
    public static final int secondary_text_default_material_dark = 2131361898;
    public static final int secondary_text_default_material_light = 2131361899;
    public static final int secondary_text_disabled_material_dark = 2131361900;
    public static final int secondary_text_disabled_material_light = 2131361901;
    public static final int switch_thumb_disabled_material_dark = 2131361903;
    public static final int switch_thumb_disabled_material_light = 2131361904;
    /**
     * switch_thumb_material_dark and _light hold 2131361937 and 2131361938, the two largest values
     * in the class, well apart from the other switch_thumb_ entries at 2131361903 to 2131361906.
     */
    public static final int switch_thumb_material_dark = 2131361937;
    public static final int switch_thumb_material_light = 2131361938;
    public static final int switch_thumb_normal_material_dark = 2131361905;
    public static final int switch_thumb_normal_material_light = 2131361906;
    public static final int text_answer_color = 2131361907;
    public static final int topic_color = 2131361910;
    public static final int warning = 2131361913;
    /**
     * white is last by name but not by value, so code that maps a number back to a name must
     * search all fields rather than rely on their position.
     */
    public static final int white = 2131361914;
}
