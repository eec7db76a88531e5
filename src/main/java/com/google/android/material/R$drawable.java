/*
 * Holds named int constants, one for each drawable name, in a holder class that is never
 * instantiated. Code refers to a drawable by reading a field such as R$drawable.mtrl_ic_error,
 * which yields a fixed int. Nothing here has behaviour or mutable state: every field is static
 * final and set from a literal, so no call order or initialization order matters. The values rise
 * strictly as the names go in alphabetical order but skip numbers in places, so a value is only
 * meaningful through its field name, never by arithmetic on a neighbour.
 */
package com.google.android.material;

/**
 * Marked final and given only a private constructor, so it can be neither subclassed nor
 * instantiated from outside; it serves purely as a namespace for static reads. Each field is a
 * constant variable set from a literal, so the Java compiler copies the int value into any class
 * that reads it, and editing a number here reaches other classes only once they are recompiled as
 * well.
 */
public final class R$drawable {
    /**
     * Every value in this class is distinct from every other, so these fields can appear as
     * separate case labels in a single switch, which Java accepts because they are constant
     * expressions; any renumbering has to keep them distinct or such switches stop compiling.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
    public static final int abc_action_bar_item_background_material = 2131230729;
    public static final int abc_btn_borderless_material = 2131230730;
    public static final int abc_btn_check_material = 2131230731;
    public static final int abc_btn_check_material_anim = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
    public static final int abc_btn_colored_material = 2131230735;
    public static final int abc_btn_default_mtrl_shape = 2131230736;
    public static final int abc_btn_radio_material = 2131230737;
    public static final int abc_btn_radio_material_anim = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
    public static final int abc_cab_background_internal_bg = 2131230743;
    public static final int abc_cab_background_top_material = 2131230744;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
    public static final int abc_control_background_material = 2131230746;
    public static final int abc_dialog_material_background = 2131230747;
    public static final int abc_edit_text_material = 2131230748;
    public static final int abc_ic_ab_back_material = 2131230749;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
    public static final int abc_ic_clear_material = 2131230751;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
    public static final int abc_ic_go_search_api_material = 2131230753;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
    public static final int abc_ic_menu_overflow_material = 2131230756;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
    public static final int abc_ic_search_api_material = 2131230760;
    public static final int abc_ic_voice_search_api_material = 2131230761;
    public static final int abc_item_background_holo_dark = 2131230762;
    public static final int abc_item_background_holo_light = 2131230763;
    public static final int abc_list_divider_material = 2131230764;
    public static final int abc_list_divider_mtrl_alpha = 2131230765;
    public static final int abc_list_focused_holo = 2131230766;
    public static final int abc_list_longpressed_holo = 2131230767;
    public static final int abc_list_pressed_holo_dark = 2131230768;
    public static final int abc_list_pressed_holo_light = 2131230769;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230770;
    public static final int abc_list_selector_background_transition_holo_light = 2131230771;
    public static final int abc_list_selector_disabled_holo_dark = 2131230772;
    public static final int abc_list_selector_disabled_holo_light = 2131230773;
    public static final int abc_list_selector_holo_dark = 2131230774;
    public static final int abc_list_selector_holo_light = 2131230775;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230776;
    public static final int abc_popup_background_mtrl_mult = 2131230777;
    public static final int abc_ratingbar_indicator_material = 2131230778;
    public static final int abc_ratingbar_material = 2131230779;
    public static final int abc_ratingbar_small_material = 2131230780;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230782;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230783;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230784;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230785;
    public static final int abc_seekbar_thumb_material = 2131230786;
    public static final int abc_seekbar_tick_mark_material = 2131230787;
    public static final int abc_seekbar_track_material = 2131230788;
    public static final int abc_spinner_mtrl_am_alpha = 2131230789;
    public static final int abc_spinner_textfield_background_material = 2131230790;
    /**
     * Numbering is not contiguous: abc_spinner_textfield_background_material is 2131230790 and
     * this field is 2131230793, a step of 3, so adding 1 to one value does not give the next
     * drawable's value.
     */
    public static final int abc_switch_thumb_material = 2131230793;
    public static final int abc_switch_track_mtrl_alpha = 2131230794;
    public static final int abc_tab_indicator_material = 2131230795;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
    public static final int abc_text_cursor_material = 2131230797;
    /**
     * Another skip: abc_text_cursor_material is 2131230797 and this field is 2131230801, so
     * 2131230798 through 2131230800 match no field in this class.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230801;
    public static final int abc_textfield_default_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;
    public static final int abc_textfield_search_material = 2131230805;
    public static final int abc_vector_test = 2131230806;
    /**
     * The largest step in the class: abc_vector_test is 2131230806 and avd_hide_password is
     * 2131231007, a difference of 201, while the names keep their alphabetical order and the
     * values keep rising.
     */
    public static final int avd_hide_password = 2131231007;
    public static final int avd_show_password = 2131231008;
    public static final int btn_checkbox_checked_mtrl = 2131231045;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231046;
    public static final int btn_checkbox_unchecked_mtrl = 2131231047;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231048;
    public static final int btn_radio_off_mtrl = 2131231049;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231050;
    public static final int btn_radio_on_mtrl = 2131231051;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231052;
    public static final int design_bottom_navigation_item_background = 2131231057;
    public static final int design_fab_background = 2131231058;
    public static final int design_ic_visibility = 2131231059;
    public static final int design_ic_visibility_off = 2131231060;
    public static final int design_password_eye = 2131231061;
    public static final int design_snackbar_background = 2131231062;
    /**
     * The rise continues across prefixes: design_snackbar_background is 2131231062 and this field
     * is 2131231145, a step of 83.
     */
    public static final int ic_clock_black_24dp = 2131231145;
    public static final int ic_keyboard_black_24dp = 2131231146;
    public static final int ic_mtrl_checked_circle = 2131231149;
    public static final int ic_mtrl_chip_checked_black = 2131231150;
    public static final int ic_mtrl_chip_checked_circle = 2131231151;
    public static final int ic_mtrl_chip_close_circle = 2131231152;
    /**
     * From this field through notify_panel_notification_icon_bg the values run without a break,
     * from 2131231163 up to 2131231194, which gives thirty-two values for thirty-two fields; the
     * step into this run from ic_mtrl_chip_close_circle at 2131231152 is 11.
     */
    public static final int material_cursor_drawable = 2131231163;
    public static final int material_ic_calendar_black_24dp = 2131231164;
    public static final int material_ic_clear_black_24dp = 2131231165;
    public static final int material_ic_edit_black_24dp = 2131231166;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231167;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231168;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231169;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231170;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231171;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231172;
    public static final int mtrl_dialog_background = 2131231173;
    public static final int mtrl_dropdown_arrow = 2131231174;
    public static final int mtrl_ic_arrow_drop_down = 2131231175;
    public static final int mtrl_ic_arrow_drop_up = 2131231176;
    public static final int mtrl_ic_cancel = 2131231177;
    public static final int mtrl_ic_error = 2131231178;
    public static final int mtrl_popupmenu_background = 2131231179;
    public static final int mtrl_popupmenu_background_dark = 2131231180;
    public static final int mtrl_tabs_default_indicator = 2131231181;
    public static final int navigation_empty_icon = 2131231182;
    public static final int notification_action_background = 2131231183;
    public static final int notification_bg = 2131231184;
    public static final int notification_bg_low = 2131231185;
    public static final int notification_bg_low_normal = 2131231186;
    public static final int notification_bg_low_pressed = 2131231187;
    public static final int notification_bg_normal = 2131231188;
    public static final int notification_bg_normal_pressed = 2131231189;
    public static final int notification_icon_background = 2131231190;
    public static final int notification_template_icon_bg = 2131231191;
    public static final int notification_template_icon_low_bg = 2131231192;
    public static final int notification_tile_bg = 2131231193;
    public static final int notify_panel_notification_icon_bg = 2131231194;
    /**
     * test_custom_background at 2131231279 and tooltip_frame_dark at 2131231281 differ by 2, the
     * last skip in the class, and tooltip_frame_light at 2131231282 holds the highest value here.
     */
    public static final int test_custom_background = 2131231279;
    public static final int tooltip_frame_dark = 2131231281;
    public static final int tooltip_frame_light = 2131231282;

    /**
     * This empty private constructor is the only constructor, so new R$drawable() compiles only
     * inside this class, and nothing in the class calls it; all access goes through the static
     * fields.
     */
    private R$drawable() {
    }
}
