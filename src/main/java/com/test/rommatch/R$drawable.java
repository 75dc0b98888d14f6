/*
 * Holds the int identifiers of drawable resources, one public static final field per drawable, so
 * Android calls such as Resources.getDrawable or View.setBackgroundResource can name an image or
 * shape by field rather than by raw number. The class keeps no state and has no behaviour beyond
 * these values and a private constructor. Most fields get their value at the declaration. The
 * fields complete, tips_item_circle_bg and the repair_ group are blank finals that the static
 * initializer at the end assigns, and this changes how other classes see them. Every value shares
 * the high half 0x7f07, and each trailing comment repeats the same number in decimal.
 */
package com.test.rommatch;

/**
 * Declared final and given only a private constructor, so the class can neither be subclassed nor
 * instantiated; it serves purely as a namespace for the static IDs.
 */
public final class R$drawable {
    /**
     * Private and empty, and nothing in this class calls it, so no instance ever exists and every
     * field is read through the class name, as in R$drawable.main_bg.
     */
    private R$drawable() {
    }

    /**
     * Each line pairs a hex literal with its decimal value in the trailing comment: 0x7f070000 is
     * 2130706432 + 458752 = 2131165184, and adding 6 gives 2131165190, as shown here. If a value
     * is ever edited, keep both forms in step, because a reader may trust either one.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;//2131165190
    public static final int abc_action_bar_item_background_material = 0x7f070007;//2131165191
    public static final int abc_btn_borderless_material = 0x7f070008;//2131165192
    public static final int abc_btn_check_material = 0x7f070009;//2131165193
    /**
     * IDs are not consecutive: abc_btn_check_material is 0x7f070009 and this entry is 0x7f07000b,
     * so 0x7f07000a is skipped. Never derive one drawable's ID by adding an offset to another's;
     * always read the field that names it.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;//2131165195
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;//2131165196
    public static final int abc_btn_colored_material = 0x7f07000d;//2131165197
    public static final int abc_btn_default_mtrl_shape = 0x7f07000e;//2131165198
    public static final int abc_btn_radio_material = 0x7f07000f;//2131165199
    /**
     * Another gap: abc_btn_radio_material is 0x7f07000f and this is 0x7f070011, which confirms
     * that spacing between neighbouring names is not fixed.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;//2131165201
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;//2131165202
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;//2131165203
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;//2131165204
    public static final int abc_cab_background_internal_bg = 0x7f070015;//2131165205
    public static final int abc_cab_background_top_material = 0x7f070016;//2131165206
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;//2131165207
    public static final int abc_control_background_material = 0x7f070018;//2131165208
    public static final int abc_dialog_material_background = 0x7f070019;//2131165209
    public static final int abc_edit_text_material = 0x7f07001a;//2131165210
    public static final int abc_ic_ab_back_material = 0x7f07001b;//2131165211
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;//2131165212
    public static final int abc_ic_clear_material = 0x7f07001d;//2131165213
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;//2131165214
    public static final int abc_ic_go_search_api_material = 0x7f07001f;//2131165215
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;//2131165216
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;//2131165217
    public static final int abc_ic_menu_overflow_material = 0x7f070022;//2131165218
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;//2131165219
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;//2131165220
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;//2131165221
    public static final int abc_ic_search_api_material = 0x7f070026;//2131165222
    public static final int abc_ic_voice_search_api_material = 0x7f070027;//2131165223
    public static final int abc_item_background_holo_dark = 0x7f070028;//2131165224
    public static final int abc_item_background_holo_light = 0x7f070029;//2131165225
    public static final int abc_list_divider_material = 0x7f07002a;//2131165226
    public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;//2131165227
    public static final int abc_list_focused_holo = 0x7f07002c;//2131165228
    public static final int abc_list_longpressed_holo = 0x7f07002d;//2131165229
    public static final int abc_list_pressed_holo_dark = 0x7f07002e;//2131165230
    public static final int abc_list_pressed_holo_light = 0x7f07002f;//2131165231
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;//2131165232
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;//2131165233
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;//2131165234
    public static final int abc_list_selector_disabled_holo_light = 0x7f070033;//2131165235
    public static final int abc_list_selector_holo_dark = 0x7f070034;//2131165236
    public static final int abc_list_selector_holo_light = 0x7f070035;//2131165237
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;//2131165238
    public static final int abc_popup_background_mtrl_mult = 0x7f070037;//2131165239
    public static final int abc_ratingbar_indicator_material = 0x7f070038;//2131165240
    public static final int abc_ratingbar_material = 0x7f070039;//2131165241
    public static final int abc_ratingbar_small_material = 0x7f07003a;//2131165242
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;//2131165243
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;//2131165244
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;//2131165245
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;//2131165246
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;//2131165247
    public static final int abc_seekbar_thumb_material = 0x7f070040;//2131165248
    public static final int abc_seekbar_tick_mark_material = 0x7f070041;//2131165249
    public static final int abc_seekbar_track_material = 0x7f070042;//2131165250
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;//2131165251
    public static final int abc_spinner_textfield_background_material = 0x7f070044;//2131165252
    /**
     * The jump from 0x7f070044 on the line above to 0x7f070047 here shows that gaps can span
     * several values, not only one.
     */
    public static final int abc_switch_thumb_material = 0x7f070047;//2131165255
    public static final int abc_switch_track_mtrl_alpha = 0x7f070048;//2131165256
    public static final int abc_tab_indicator_material = 0x7f070049;//2131165257
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;//2131165258
    public static final int abc_text_cursor_material = 0x7f07004b;//2131165259
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;//2131165263
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;//2131165264
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;//2131165265
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;//2131165266
    public static final int abc_textfield_search_material = 0x7f070053;//2131165267
    public static final int abc_vector_test = 0x7f070054;//2131165268
    public static final int avd_hide_password = 0x7f07005d;//2131165277
    public static final int avd_show_password = 0x7f07005e;//2131165278
    /**
     * Across this listing, values rise in the same order as the field names are sorted, from
     * 0x7f070006 at the top to 0x7f070415 at the bottom. This makes a misplaced or duplicated
     * value easy to spot when scanning the list.
     */
    public static final int bg_dialog_floating_window_permission_tips = 0x7f0700a8;//2131165352
    public static final int bg_dialog_permissiontps = 0x7f0700ac;//2131165356
    public static final int bg_dialog_permissiontps_88000000 = 0x7f0700ad;//2131165357
    public static final int bg_dialog_permissiontps_repair = 0x7f0700ae;//2131165358
    public static final int bg_fragment_permission_list_repair = 0x7f0700d3;//2131165395
    public static final int bg_fragment_permission_list_repair6 = 0x7f0700d4;//2131165396
    public static final int bg_toast = 0x7f0700f8;//2131165432
    public static final int bg_vivo_toast = 0x7f0700fd;//2131165437
    public static final int brvah_sample_footer_loading = 0x7f070102;//2131165442
    public static final int brvah_sample_footer_loading_progress = 0x7f070103;//2131165443
    public static final int color_app_bg = 0x7f07011d;//2131165469
    /**
     * Blank final with no initializer: Java requires the static block to assign it exactly once,
     * to 0x7f070122, before the class finishes initialising. That value sits between color_app_bg
     * at 0x7f07011d and the next field at 0x7f070129, keeping the sorted order.
     */
    public static final int complete;
    public static final int design_bottom_navigation_item_background = 0x7f070129;//2131165481
    public static final int design_fab_background = 0x7f07012a;//2131165482
    public static final int design_ic_visibility = 0x7f07012b;//2131165483
    public static final int design_ic_visibility_off = 0x7f07012c;//2131165484
    public static final int design_password_eye = 0x7f07012d;//2131165485
    public static final int design_snackbar_background = 0x7f07012e;//2131165486
    public static final int guide_toast_bg = 0x7f070156;//2131165526
    public static final int ic_mtrl_chip_checked_black = 0x7f070170;//2131165552
    public static final int ic_mtrl_chip_checked_circle = 0x7f070171;//2131165553
    public static final int ic_mtrl_chip_close_circle = 0x7f070172;//2131165554
    /**
     * A large step from 0x7f070172 to 0x7f0702fc: 0x2fc is 764, and 2131165184 + 764 = 2131165948,
     * which matches the decimal comment.
     */
    public static final int main_bg = 0x7f0702fc;//2131165948
    public static final int mi_style_btn_bg = 0x7f070304;//2131165956
    public static final int mtrl_tabs_default_indicator = 0x7f07032a;//2131165994
    public static final int nav_close_bg = 0x7f07032b;//2131165995
    public static final int nav_close_black = 0x7f07032c;//2131165996
    public static final int nav_close_white = 0x7f07032d;//2131165997
    public static final int navigation_empty_icon = 0x7f07032e;//2131165998
    public static final int notification_action_background = 0x7f070335;//2131166005
    public static final int notification_bg = 0x7f070336;//2131166006
    public static final int notification_bg_low = 0x7f070340;//2131166016
    public static final int notification_bg_low_normal = 0x7f070341;//2131166017
    public static final int notification_bg_low_pressed = 0x7f070342;//2131166018
    public static final int notification_bg_normal = 0x7f070345;//2131166021
    public static final int notification_bg_normal_pressed = 0x7f070346;//2131166022
    public static final int notification_icon_background = 0x7f07034d;//2131166029
    public static final int notification_template_icon_bg = 0x7f07034e;//2131166030
    public static final int notification_template_icon_low_bg = 0x7f07034f;//2131166031
    public static final int notification_tile_bg = 0x7f070350;//2131166032
    public static final int notify_panel_notification_icon_bg = 0x7f070351;//2131166033
    public static final int qmui_dialog_bg = 0x7f07036e;//2131166062
    public static final int qmui_divider = 0x7f07036f;//2131166063
    public static final int qmui_divider_bottom_bitmap = 0x7f070370;//2131166064
    public static final int qmui_divider_top_bitmap = 0x7f070371;//2131166065
    public static final int qmui_edittext_bg_border_bottom = 0x7f070372;//2131166066
    public static final int qmui_icon_checkbox_checked = 0x7f070373;//2131166067
    public static final int qmui_icon_checkbox_normal = 0x7f070374;//2131166068
    public static final int qmui_icon_checkmark = 0x7f070375;//2131166069
    public static final int qmui_icon_chevron = 0x7f070376;//2131166070
    public static final int qmui_icon_notify_done = 0x7f070377;//2131166071
    public static final int qmui_icon_notify_error = 0x7f070378;//2131166072
    public static final int qmui_icon_notify_info = 0x7f070379;//2131166073
    public static final int qmui_icon_scroll_bar = 0x7f07037a;//2131166074
    public static final int qmui_icon_switch_checked = 0x7f07037b;//2131166075
    public static final int qmui_icon_switch_normal = 0x7f07037c;//2131166076
    public static final int qmui_icon_tip_new = 0x7f07037d;//2131166077
    public static final int qmui_icon_topbar_back = 0x7f07037e;//2131166078
    public static final int qmui_list_item_bg_with_border_bottom = 0x7f07037f;//2131166079
    public static final int qmui_list_item_bg_with_border_bottom_inset = 0x7f070380;//2131166080
    public static final int qmui_list_item_bg_with_border_bottom_inset_left = 0x7f070381;//2131166081
    public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 0x7f070382;//2131166082
    public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 0x7f070383;//2131166083
    public static final int qmui_list_item_bg_with_border_bottom_pressed = 0x7f070384;//2131166084
    public static final int qmui_list_item_bg_with_border_top = 0x7f070385;//2131166085
    public static final int qmui_list_item_bg_with_border_top_inset = 0x7f070386;//2131166086
    public static final int qmui_list_item_bg_with_border_top_inset_left = 0x7f070387;//2131166087
    public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 0x7f070388;//2131166088
    public static final int qmui_list_item_bg_with_border_top_inset_pressed = 0x7f070389;//2131166089
    public static final int qmui_list_item_bg_with_border_top_pressed = 0x7f07038a;//2131166090
    public static final int qmui_list_item_bg_with_double_border = 0x7f07038b;//2131166091
    public static final int qmui_list_item_bg_with_double_border_pressed = 0x7f07038c;//2131166092
    public static final int qmui_popup_arrow_down = 0x7f07038d;//2131166093
    public static final int qmui_popup_arrow_up = 0x7f07038e;//2131166094
    public static final int qmui_popup_bg = 0x7f07038f;//2131166095
    public static final int qmui_s_checkbox = 0x7f070390;//2131166096
    public static final int qmui_s_dialog_check_mark = 0x7f070391;//2131166097
    public static final int qmui_s_icon_switch = 0x7f070392;//2131166098
    public static final int qmui_s_list_item_bg_with_border_bottom = 0x7f070393;//2131166099
    public static final int qmui_s_list_item_bg_with_border_bottom_inset = 0x7f070394;//2131166100
    public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 0x7f070395;//2131166101
    public static final int qmui_s_list_item_bg_with_border_double = 0x7f070396;//2131166102
    public static final int qmui_s_list_item_bg_with_border_none = 0x7f070397;//2131166103
    public static final int qmui_s_list_item_bg_with_border_top = 0x7f070398;//2131166104
    public static final int qmui_s_list_item_bg_with_border_top_inset = 0x7f070399;//2131166105
    public static final int qmui_s_list_item_bg_with_border_top_inset_left = 0x7f07039a;//2131166106
    public static final int qmui_s_switch_thumb = 0x7f07039b;//2131166107
    public static final int qmui_s_switch_track = 0x7f07039c;//2131166108
    public static final int qmui_sign_count_view_bg = 0x7f07039d;//2131166109
    public static final int qmui_switch_thumb = 0x7f07039e;//2131166110
    public static final int qmui_switch_thumb_checked = 0x7f07039f;//2131166111
    public static final int qmui_switch_track = 0x7f0703a0;//2131166112
    public static final int qmui_switch_track_checked = 0x7f0703a1;//2131166113
    public static final int qmui_tip_dialog_bg = 0x7f0703a2;//2131166114
    public static final int qmui_tips_point = 0x7f0703a3;//2131166115
    /**
     * The fourteen repair_ fields from here through repair_ring_done are all blank finals. Each is
     * assigned once in the static block, where they take the consecutive values 0x7f0703a9 to
     * 0x7f0703b6 in this same order.
     */
    public static final int repair_call;
    public static final int repair_call_done;
    public static final int repair_caution;
    public static final int repair_exchange;
    public static final int repair_exchange_done;
    public static final int repair_keep;
    public static final int repair_keep_done;
    public static final int repair_loading;
    public static final int repair_locking;
    public static final int repair_locking_done;
    public static final int repair_notice;
    public static final int repair_notice_done;
    public static final int repair_ring;
    public static final int repair_ring_done;
    /**
     * Unlike its repair_ neighbours, this field is initialised inline to 0x7f0703b7, one past
     * repair_ring_done at 0x7f0703b6. That makes it a compile-time constant, so other classes may
     * embed its value directly.
     */
    public static final int repair_start_btn_bg = 0x7f0703b7;//2131166135
    /**
     * Blank final assigned in the static block to 0x7f0703f5, one below toast_bg at 0x7f0703f6 on
     * the next line.
     */
    public static final int tips_item_circle_bg;
    public static final int toast_bg = 0x7f0703f6;//2131166198
    public static final int tooltip_frame_dark = 0x7f0703fa;//2131166202
    public static final int tooltip_frame_light = 0x7f0703fb;//2131166203
    /**
     * The highest ID in the class: 0x415 is 1045, and 2131165184 + 1045 = 2131166229.
     */
    public static final int vivo_guide_count_down_bg = 0x7f070415;//2131166229

    static {
        // Fields assigned here rather than at their declaration are not constant expressions.
        // Other classes therefore read them at run time, which first runs this initializer, and
        // those classes cannot use them as switch case labels. A change to one of these values
        // reaches callers without recompiling them, whereas inline-initialised fields can be
        // copied into callers at compile time.
        complete = 0x7f070122;//2131165474
        // Every blank final must be assigned exactly once on every path through this block.
        // Dropping one of these sixteen lines, or assigning the same field twice, is a compile
        // error rather than a silent zero.
        repair_call = 0x7f0703a9;//2131166121
        repair_call_done = 0x7f0703aa;//2131166122
        repair_caution = 0x7f0703ab;//2131166123
        repair_exchange = 0x7f0703ac;//2131166124
        repair_exchange_done = 0x7f0703ad;//2131166125
        repair_keep = 0x7f0703ae;//2131166126
        repair_keep_done = 0x7f0703af;//2131166127
        // repair_loading has no _done partner, unlike repair_call, repair_exchange, repair_keep,
        // repair_locking, repair_notice and repair_ring, so no paired ID exists for code to look
        // up.
        repair_loading = 0x7f0703b0;//2131166128
        repair_locking = 0x7f0703b1;//2131166129
        repair_locking_done = 0x7f0703b2;//2131166130
        repair_notice = 0x7f0703b3;//2131166131
        repair_notice_done = 0x7f0703b4;//2131166132
        repair_ring = 0x7f0703b5;//2131166133
        repair_ring_done = 0x7f0703b6;//2131166134
        // Last assignment in the block: 0x3f5 is 1013, and 2131165184 + 1013 = 2131166197, which
        // matches the decimal comment and keeps the field one below toast_bg.
        tips_item_circle_bg = 0x7f0703f5;//2131166197
    }
}
