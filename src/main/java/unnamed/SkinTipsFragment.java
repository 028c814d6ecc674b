/*
 * Builds a scrolling list of tip cards for one topic, choosing the cards from two static values
 * read from DetailActivity: a page number that picks a group of topics, and a title that picks one
 * topic in that group. onCreate keeps the host activity. The fragment's onCreateView inflates the
 * layout holder and then calls populateTips. populateTips fills three parallel arrays of drawable
 * ids, titles and details, turns them into TopicListItem rows and hands them to a new adapter on
 * the RecyclerView. When no topic matches, showNoData swaps the arrays for a single placeholder
 * card.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetix.beautycameraplus.R;
import com.talvetix.beautycameraplus.beautycaremodule.DetailActivity;

import java.util.ArrayList;

//This is a frame for the tip pages you see every time you click a topic; only the values change per topic
public class SkinTipsFragment extends TopicTabFragment {


    /**
     * Heading text for each card. titles[i] belongs with images[i] and details[i], so every
     * assignment must give it at least as many entries as images, or the build loop throws
     * ArrayIndexOutOfBoundsException.
     */
    public String[] titles;
    /**
     * Body text for each card, matched to titles and images by index under the same length rule.
     */
    public String[] details;
    /**
     * Drawable resource ids, one per card. Its length alone decides how many rows populateTips
     * builds, so adding a card means adding an entry to all three arrays at the same position.
     */
    public int images[];

    /**
     * Host activity saved in onCreate and passed to the list adapter. populateTips reads the field
     * as it stands, so onCreate has to have run before the view is built for the adapter to
     * receive the activity.
     */
    public FragmentActivity context;
    /**
     * Inflated layout holder. Its primary view is returned as the fragment root and cast to
     * ConstraintLayout, and its secondary view is cast to RecyclerView for the list, so it must be
     * set before populateTips runs.
     */
    public MultiRoleHolder binding;

    /**
     * Works in two steps. pageNo chooses one of five topic groups, then an else-if chain picks the
     * first branch whose matchesTitle call returns true for the current name. An unknown page or
     * an unmatched title falls through to showNoData. After that, one TopicListItem is built per
     * image, the RecyclerView is marked fixed-size and a new adapter is attached with context, the
     * rows and an AdCompletionCallback. Calling it again replaces whatever list was shown.
     */
    public final void populateTips() {
        // Read from static state at call time, not passed in, so whoever opens this page must set
        // it first. Only the values 1 to 5 have topic branches.
        int pageNo = DetailActivity.pageNo;
        // Compared against string resources by matchesTitle, branch by branch in order, and the
        // first match wins; a title that could match two branches always gets the earlier one.
        String name = DetailActivity.title;
        //Getting the page no
        if (pageNo == 1) {

            //This is for blackheads exercise page
            if (EmojiListUtil.matchesTitle(this, R.string.blackheads_title, name)) {
                // Seven blackheads cards. The image, title and detail at each index make one card,
                // and index 6 pairs the topic's own title image with the additional_tips and
                // more_tips closing pair.
                images = new int[]{R.drawable.blackheads_pick, R.drawable.blackheads_exfoliate, R.drawable.blackheads_washface,
                        R.drawable.blackheads_pillow, R.drawable.blackheads_donttouch, R.drawable.blackheads_exercise, R.drawable.blackheads_title};


                // Titles follow the image order above, so reordering one array without the other
                // two would mix up pictures and text.
                titles = new String[]{getRes().getString(R.string.never_pick_blackheads), getRes().getString(R.string.avoid_ultra_abrasive_exfoliants),
                        getRes().getString(R.string.wash_face_twice), getRes().getString(R.string.wash_pillowcases), getRes().getString(R.string.dont_touch_face),
                        getRes().getString(R.string.exercise), getRes().getString(R.string.additional_tips)};
                // Details line up the same way; for example, details[3] once_a_week sits under
                // titles[3] wash_pillowcases and images[3] blackheads_pillow.
                details = new String[]{getRes().getString(R.string.by_your_own), getRes().getString(R.string.use_natural_exfoliants), getRes().getString(R.string.wash_face_twice_daily), getRes().getString(R.string.once_a_week), getRes().getString(R.string.dont_touch), getRes().getString(R.string.exercise_regularly), getRes().getString(R.string.more_tips)};

                //This is for teethwhitening exercise page
            } else if (EmojiListUtil.matchesTitle(this, R.string.teethwhitening_title, name)) {
                // Five teeth-whitening cards. The first and third pictures reuse drawables from
                // hair topics, which works because a card only holds a resource id.
                images = new int[]{R.drawable.coconutoil_hairfall_remedy, R.drawable.teeth_tongue, R.drawable.apple_vinegar_dandruff, R.drawable.teeth_floss, R.drawable.teeth_title};
                titles = new String[]{getRes().getString(R.string.coconut_oil_pulling), getRes().getString(R.string.brush_your_tongue), getRes().getString(R.string.rinse_with_apple_cider_vinegar), getRes().getString(R.string.floss_your_teeth), getRes().getString(R.string.additional_tips)};
                // The trailing comma after more_tips is allowed in a Java array initializer and
                // adds no element, so this array still has five entries to match the five images.
                details = new String[]{getRes().getString(R.string.oil_pulling), getRes().getString(R.string.kill_all_bacterias), getRes().getString(R.string.a_natural_antibiotic), getRes().getString(R.string.twice_daily), getRes().getString(R.string.more_tips), };


                //This is for wrinkles exercise page

            } else if (EmojiListUtil.matchesTitle(this, R.string.wrinkles_title, name)) {
                // Eleven wrinkle cards. The later images borrow the sleep, sun and no-smoking
                // drawables from other topics, and the list ends with wrinkles_title at index 10.
                images = new int[]{R.drawable.wrinkles_the, R.drawable.wrinkles_pouting, R.drawable.wrinkles_smilesmoother,
                        R.drawable.wrinkles_brow, R.drawable.wrinkles_flirty, R.drawable.wrinkles_giraffe, R.drawable.wrinkles_acupuncture, R.drawable.beautifuleyes_sleep, R.drawable.thighs_avoidsun, R.drawable.darklips_nosmoking, R.drawable.wrinkles_title};
                // Eleven titles in image order, running from the V exercise at index 0 to
                // additional_tips at index 10.
                titles = new String[]{getRes().getString(R.string.the_v_exercise), getRes().getString(R.string.pouting_fish), getRes().getString(R.string.the_smile_smoother), getRes().getString(R.string.smooth_the_brow), getRes().getString(R.string.the_flirty_eyes), getRes().getString(R.string.the_giraffe), getRes().getString(R.string.facial_acupuncture), getRes().getString(R.string.sleep_properly), getRes().getString(R.string.avoid_sun), getRes().getString(R.string.quit_smoking_alcohol), getRes().getString(R.string.additional_tips)};
                details = new String[]{getRes().getString(R.string.good_for_dropping_eyelids_puffiness), getRes().getString(R.string.helps_tone_cheek_lips), getRes().getString(R.string.good_for_cheek_lines_sagging_skin), getRes().getString(R.string.good_for_forehead_lines), getRes().getString(R.string.good_for_dropping_eyebrows), getRes().getString(R.string.good_for_loose_skin_neck), getRes().getString(R.string.acupuncture), getRes().getString(R.string.sleep), getRes().getString(R.string.avoid_sun), getRes().getString(R.string.no_smoking_alcohal), getRes().getString(R.string.additional_tips)};

                //This is for darklips exercise page
            } else if (EmojiListUtil.matchesTitle(this, R.string.darklips_title, name)) {
                // Six dark-lips cards. Index 2 shares thighs_avoidsun with several other topics,
                // and index 5 is the closing tips card with darklips_title.
                images = new int[]{R.drawable.darklips_nosmoking, R.drawable.teeth_teacoffee, R.drawable.thighs_avoidsun, R.drawable.darklips_lipstick, R.drawable.darklips_sucklips, R.drawable.darklips_title};
                titles = new String[]{getRes().getString(R.string.no_smoking_alcohal), getRes().getString(R.string.drink_less_coffee), getRes().getString(R.string.minimize_sun_exposure), getRes().getString(R.string.check_your_lipsticks), getRes().getString(R.string.dont_suck_your_lips), getRes().getString(R.string.additional_tips)};
                details = new String[]{getRes().getString(R.string.no_smoking), getRes().getString(R.string.less_tea_coffee), getRes().getString(R.string.avoid_sun), getRes().getString(R.string.no_excessive_use), getRes().getString(R.string.dont_bite_suck_lips), getRes().getString(R.string.more_tips)};


                //This is for acne exercise page
            } else if (EmojiListUtil.matchesTitle(this, R.string.acne_title, name)) {
                // Eight acne cards, mostly yoga poses. Unlike most branches this list has no
                // closing additional_tips card, so the last row is the sleep card.
                images = new int[]{R.drawable.dandruff_shoulderstand_, R.drawable.acne_bhujangasana, R.drawable.acne_janu, R.drawable.acne_trikonasana, R.drawable.acne_pavan, R.drawable.acne_toning, R.drawable.thighs_avoidsun, R.drawable.beautifuleyes_sleep};
                titles = new String[]{getRes().getString(R.string.shoulder_stand_yoga), getRes().getString(R.string.the_cobra_pose), getRes().getString(R.string.head_knee_pose), getRes().getString(R.string.the_triangle_pose), getRes().getString(R.string.the_wind_relieving_pose), getRes().getString(R.string.toning), getRes().getString(R.string.avoid_sun), getRes().getString(R.string.reduce_stress)};
                details = new String[]{getRes().getString(R.string.viparita_karani), getRes().getString(R.string.bhujangasana), getRes().getString(R.string.janu_sirsasana), getRes().getString(R.string.trikonasana), getRes().getString(R.string.pawanmuktasana), getRes().getString(R.string.with_acv), getRes().getString(R.string.avoid_sun), getRes().getString(R.string.sleep_meditate_more_exercise)};

                //This is for fairskin,detan exercise page
            } else if (EmojiListUtil.matchesTitle(this, R.string.fairskin_title, name) || EmojiListUtil.matchesTitle(this, R.string.detan_title, name)) {
                // Shared by two topics: the condition accepts either the fairskin or the detan
                // title, so both pages show these same five cards in the same order.
                images = new int[]{R.drawable.dandruff_shoulderstand_, R.drawable.acne_bhujangasana, R.drawable.acne_trikonasana, R.drawable.thighs_avoidsun, R.drawable.beautifuleyes_sleep};
                titles = new String[]{getRes().getString(R.string.shoulder_stand_yoga), getRes().getString(R.string.the_cobra_pose), getRes().getString(R.string.the_triangle_pose), getRes().getString(R.string.avoid_sun), getRes().getString(R.string.sleep_properly)};
                details = new String[]{getRes().getString(R.string.viparita_karani), getRes().getString(R.string.bhujangasana), getRes().getString(R.string.trikonasana), getRes().getString(R.string.avoid_sun), getRes().getString(R.string.sleep)};


                //This is for blemishes exercise page
            } else if (EmojiListUtil.matchesTitle(this, R.string.blemishes_title, name)) {
                // Five blemishes cards. The first picture is acne_title, used here as an ordinary
                // card image rather than a closing one.
                images = new int[]{R.drawable.acne_title, R.drawable.acne_toning, R.drawable.thighs_avoidsun, R.drawable.blemishes_icecompressing, R.drawable.blemishes_title};
                titles = new String[]{getRes().getString(R.string.prevention_is_better_than_cure), getRes().getString(R.string.day_to_day_skin_care), getRes().getString(R.string.avoid_sun), getRes().getString(R.string.ice_compressing), getRes().getString(R.string.additional_tips)};
                details = new String[]{getRes().getString(R.string.prevention), getRes().getString(R.string.skin_care), getRes().getString(R.string.avoid_sun), getRes().getString(R.string.wrapped_ice_cube), getRes().getString(R.string.more_tips)};


                //This is for facialhair exercise page
            } else if (EmojiListUtil.matchesTitle(this, R.string.facialhair_title, name)) {
                // Three facial-hair cards. The waxing branch on page 5 assigns the same three
                // arrays with the same entries, so both topics show identical lists.
                images = new int[]{R.drawable.epilate_tweeze_wax_cream_shave_small, R.drawable.yoga_title, R.drawable.facialhair_title};
                titles = new String[]{getRes().getString(R.string.epilate_tweeze_wax_cream_shave), getRes().getString(R.string.exercise), getRes().getString(R.string.additional_tips)};
                details = new String[]{getRes().getString(R.string.try_any_one), getRes().getString(R.string.exercise_regularly), getRes().getString(R.string.more_tips)};
            } else {
                // Unmatched title on page 1: the arrays become the one placeholder card, so the
                // loop below still builds a single row.
                showNoData();
            }

        } else if (pageNo == 2) {
            //This is for dandruff,greying exercise page
            if (EmojiListUtil.matchesTitle(this, R.string.dandruff_title, name) || EmojiListUtil.matchesTitle(this, R.string.greying_title, name)) {
                // Four cards shared by dandruff and greying, since either title passes the test;
                // there is no closing tips card.
                images = new int[]{R.drawable.dandruff_adhomukh_copy, R.drawable.dandruff_chakrasana, R.drawable.dandruff_nailrubbing, R.drawable.dandruff_shoulderstand_};
                titles = new String[]{getRes().getString(R.string.downward_facing_dog_pose), getRes().getString(R.string.lying_down_Body_twist_yoga), getRes().getString(R.string.rubbing_nails), getRes().getString(R.string.shoulder_stand_yoga)};
                details = new String[]{getRes().getString(R.string.adho_mukha_svanasana), getRes().getString(R.string.chakrasana), getRes().getString(R.string.balyam_yoga), getRes().getString(R.string.sarvangasana)};
            }
            //This is for splitends exercise page
            else if (EmojiListUtil.matchesTitle(this, R.string.splitends_title, name)) {
                // Four split-end cards. Index 2 reuses the rubbing_nails and balyam_yoga pair from
                // the dandruff list.
                images = new int[]{R.drawable.shenxue_split, R.drawable.paihui_split, R.drawable.dandruff_nailrubbing, R.drawable.headmassage_split};
                titles = new String[]{getRes().getString(R.string.shenxue_accupressure), getRes().getString(R.string.paihui_accupressure), getRes().getString(R.string.rubbing_nails), getRes().getString(R.string.acupressure_massage)};
                details = new String[]{getRes().getString(R.string.accupressure_point_palm_side), getRes().getString(R.string.accupressure_point_top_of_head), getRes().getString(R.string.balyam_yoga), getRes().getString(R.string.best_results_olive_oil)};

                //This is for hairfall exercise page
            } else if (EmojiListUtil.matchesTitle(this, R.string.hairfall_title, name)) {
                // Five hair-fall poses. For three of them, title and detail read the same resource
                // (vajrasana, ustrasana, utthanasana), so the same text appears in both places on
                // the card.
                images = new int[]{R.drawable.dandruff_adhomukh_copy, R.drawable.vajrasana, R.drawable.ustarasana, R.drawable.utthanasana, R.drawable.dandruff_shoulderstand_};
                titles = new String[]{getRes().getString(R.string.downward_facing_dog_pose), getRes().getString(R.string.vajrasana), getRes().getString(R.string.ustrasana), getRes().getString(R.string.utthanasana), getRes().getString(R.string.shoulder_stand_yoga)};
                details = new String[]{getRes().getString(R.string.adho_mukha_svanasana), getRes().getString(R.string.vajrasana), getRes().getString(R.string.ustrasana), getRes().getString(R.string.utthanasana), getRes().getString(R.string.sarvangasana)};


                //This is for headlice exercise page
            } else if (EmojiListUtil.matchesTitle(this, R.string.headlice_title, name)) {
                // Four head-lice cards, all practical steps, with no closing tips card.
                images = new int[]{R.drawable.lice_wetcombing, R.drawable.lice_sanatizebrushes, R.drawable.lice_vacuumcleaner, R.drawable.lice_washing};
                titles = new String[]{getRes().getString(R.string.wet_combing), getRes().getString(R.string.sanitize_brushes), getRes().getString(R.string.get_out_vacuum), getRes().getString(R.string.wash_risk_items)};
                details = new String[]{getRes().getString(R.string.using_neat_comb), getRes().getString(R.string.washing_brushes), getRes().getString(R.string.vacuuming_room), getRes().getString(R.string.clothing_bedding_blankets)};


                //This is for drydmghair exercise page
            } else if (EmojiListUtil.matchesTitle(this, R.string.drydmghair_title, name)) {
                // Six dry or damaged hair cards. Indexes 1 and 2 repeat the two acupressure cards
                // from the split-end list with the same detail strings.
                images = new int[]{R.drawable.drydmg_accupresuremsg, R.drawable.shenxue_split, R.drawable.paihui_split, R.drawable.drydmg_wethair, R.drawable.drydmg_humidifier, R.drawable.drydmg_hairloose};
                titles = new String[]{getRes().getString(R.string.acupressure_massage), getRes().getString(R.string.shenxue_accupressure), getRes().getString(R.string.paihui_accupressure), getRes().getString(R.string.wrap_wet_hair_dry), getRes().getString(R.string.use_humidifier_night), getRes().getString(R.string.let_hair_down)};
                details = new String[]{getRes().getString(R.string.best_results_olive_oil), getRes().getString(R.string.accupressure_point_palm_side), getRes().getString(R.string.accupressure_point_top_of_head), getRes().getString(R.string.wrap_up_damaged_hair), getRes().getString(R.string.keep_the_air_dry), getRes().getString(R.string.give_hair_break)};


                //This is for straighthair exercise page
            } else if (EmojiListUtil.matchesTitle(this, R.string.straighthair_title, name)) {
                // The shortest hair list, two cards: a workout tip and the closing tips card.
                images = new int[]{R.drawable.yoga_title, R.drawable.straighthair_title};
                titles = new String[]{getRes().getString(R.string.keep_straight_during_workout), getRes().getString(R.string.additional_tips)};
                details = new String[]{getRes().getString(R.string.during_workout), getRes().getString(R.string.more_tips)};

                //This is for frizzyhair exercise page
            } else if (EmojiListUtil.matchesTitle(this, R.string.frizzy_hair_title, name)) {
                // Six frizzy-hair cards. The first three repeat split-end entries, and the last
                // three are specific to this topic.
                images = new int[]{R.drawable.shenxue_split, R.drawable.dandruff_nailrubbing, R.drawable.headmassage_split, R.drawable.haircut, R.drawable.antifrizzproducts, R.drawable.avoid};
                titles = new String[]{getRes().getString(R.string.shenxue_accupressure), getRes().getString(R.string.rubbing_nails), getRes().getString(R.string.acupressure_massage), getRes().getString(R.string.good_haircut), getRes().getString(R.string.anti_frizz_products), getRes().getString(R.string.what_to_avoid)};
                details = new String[]{getRes().getString(R.string.accupressure_point_palm_side), getRes().getString(R.string.balyam_yoga), getRes().getString(R.string.best_results_olive_oil), getRes().getString(R.string.haircut), getRes().getString(R.string.products), getRes().getString(R.string.avoid)};

                //This is for silky_shiny_bouncy exercise page
            } else if (EmojiListUtil.matchesTitle(this, R.string.silky_shiny_bouncy_title, name)) {
                // Ten cards, the longest list on page 2. It ends at index 9 with
                // silky_shiny_bouncy_title and the closing tips pair; index 0 uses hairfall_title
                // as a regular picture.
                images = new int[]{R.drawable.hairfall_title, R.drawable.hairwash, R.drawable.accessories, R.drawable.haircut, R.drawable.hairspray, R.drawable.blowdry, R.drawable.flippart, R.drawable.valcro_rollers, R.drawable.beer_split, R.drawable.silky_shiny_bouncy_title};
                titles = new String[]{getRes().getString(R.string.avoid_brushing_toomuch), getRes().getString(R.string.washhair_on_off), getRes().getString(R.string.right_accessories), getRes().getString(R.string.go_for_layers), getRes().getString(R.string.hairspray), getRes().getString(R.string.blow_dry), getRes().getString(R.string.flip_yourpart), getRes().getString(R.string.get_rollin), getRes().getString(R.string.beer_surprise), getRes().getString(R.string.additional_tips)};
                details = new String[]{getRes().getString(R.string.avoid_brushing_toomuch_detail), getRes().getString(R.string.washhair_on_off_detail), getRes().getString(R.string.right_accessories_detail), getRes().getString(R.string.go_for_layers_detail), getRes().getString(R.string.hairspray_detail), getRes().getString(R.string.blow_dry_detail), getRes().getString(R.string.flip_yourpart_detail), getRes().getString(R.string.get_rollin_detail), getRes().getString(R.string.beer), getRes().getString(R.string.more_tips)};
            } else {
                // Unmatched title on page 2 falls back to the placeholder card.
                showNoData();
            }
        } else if (pageNo == 3) {
            //This is for stretchmarks exercise page
            if (EmojiListUtil.matchesTitle(this, R.string.stretchmarks_title, name)) {
                // Seven stretch-mark cards. Index 1 reuses blackheads_exercise, and index 6 is the
                // closing tips card.
                images = new int[]{R.drawable.stretch_rapid, R.drawable.blackheads_exercise, R.drawable.stretch_tpushup, R.drawable.stretch_legcircle, R.drawable.stretch_pelvicthrust, R.drawable.stretch_pregnancy, R.drawable.strech_title};
                titles = new String[]{getRes().getString(R.string.avoid_rapid_weight_gain_lose), getRes().getString(R.string.exercise_regularly), getRes().getString(R.string.t_pushups), getRes().getString(R.string.lateral_leg_circles), getRes().getString(R.string.single_leg_pelvic_thrust), getRes().getString(R.string.pregnancy_stretch_marks), getRes().getString(R.string.additional_tips)};
                details = new String[]{getRes().getString(R.string.niether_gain_loose_rapidly), getRes().getString(R.string.cautions_during_exercise), getRes().getString(R.string.chest_and_core), getRes().getString(R.string.hips_thighs), getRes().getString(R.string.buttocks_glutes), getRes().getString(R.string.pregnancy), getRes().getString(R.string.more_tips)};


                //This is for warts exercise page
            } else if (EmojiListUtil.matchesTitle(this, R.string.warts, name)) {
                // Eight wart cards. The warts_title picture sits at index 6 next to
                // snitch_on_warts, not at the end, so the last row is the stop_spread card.
                images = new int[]{R.drawable.warts_tape, R.drawable.warts_immune, R.drawable.warts_nailpolish, R.drawable.warts_chalk, R.drawable.warts_heatingpad, R.drawable.warts_spitting, R.drawable.warts_title, R.drawable.warts_stopspread};
                titles = new String[]{getRes().getString(R.string.duct_tape), getRes().getString(R.string.boost_immune_system), getRes().getString(R.string.nail_polish), getRes().getString(R.string.chalk_superglue), getRes().getString(R.string.bring_heat), getRes().getString(R.string.spit_on_them), getRes().getString(R.string.snitch_on_warts), getRes().getString(R.string.stop_spread)};
                details = new String[]{getRes().getString(R.string.black_electric_tape_gorilla_tape), getRes().getString(R.string.increase_immunity), getRes().getString(R.string.works_as_duct_tape), getRes().getString(R.string.cut_off_oxygen), getRes().getString(R.string.heatpad_hot_water), getRes().getString(R.string.morning_spit), getRes().getString(R.string.snitch_them), getRes().getString(R.string.dont_spread_virus)};

                //This is for pricklyheat exercise page
            } else if (EmojiListUtil.matchesTitle(this, R.string.pricklyheat_title, name)) {

                // Four prickly-heat cards, ending with prickly_title and the closing tips pair.
                images = new int[]{R.drawable.prickly_airyoursel, R.drawable.prickly_loosefitting, R.drawable.prickly_bathing, R.drawable.prickly_title};
                titles = new String[]{getRes().getString(R.string.air_yourself), getRes().getString(R.string.wear_loose_fitting_cotton_clothes), getRes().getString(R.string.frequent_bathing), getRes().getString(R.string.additional_tips)};
                details = new String[]{getRes().getString(R.string.expose_prickly_heat_cool_air), getRes().getString(R.string.allow_proper_passage_air), getRes().getString(R.string.bathing), getRes().getString(R.string.more_tips)};


                //This is for glowingskin exercise page
            } else if (EmojiListUtil.matchesTitle(this, R.string.glowingskin_title, name)) {
                // Six glowing-skin poses. The plow, shoulder-stand, cobra and triangle cards match
                // the ones used by the puffy-eye, acne and fair-skin lists.
                images = new int[]{R.drawable.puffy_halasana, R.drawable.dandruff_shoulderstand_, R.drawable.acne_bhujangasana, R.drawable.acne_trikonasana, R.drawable.glowing_matasyasana, R.drawable.glowingskin_title};
                titles = new String[]{getRes().getString(R.string.plow_pose), getRes().getString(R.string.shoulder_stand_yoga), getRes().getString(R.string.the_cobra_pose), getRes().getString(R.string.the_triangle_pose), getRes().getString(R.string.the_fish_pose), getRes().getString(R.string.additional_tips)};
                details = new String[]{getRes().getString(R.string.halasana), getRes().getString(R.string.sarvangasana), getRes().getString(R.string.bhujangasana), getRes().getString(R.string.trikonasana), getRes().getString(R.string.matasyasana), getRes().getString(R.string.more_tips)};


                //This is for unevenskin exercise page
            } else if (EmojiListUtil.matchesTitle(this, R.string.unevenskin_title, name)) {
                // Five uneven-skin cards whose titles come from numbered resources one through
                // five, in image order.
                images = new int[]{R.drawable.blackheads_exfoliate, R.drawable.dandruff_water, R.drawable.moisturizer, R.drawable.yoga_title, R.drawable.makeup};
                titles = new String[]{getRes().getString(R.string.uneven_exercise_title_one), getRes().getString(R.string.uneven_exercise_title_two), getRes().getString(R.string.uneven_exercise_title_three), getRes().getString(R.string.uneven_exercise_title_four), getRes().getString(R.string.uneven_exercise_title_five)};
                details = new String[]{getRes().getString(R.string.exfoliate), getRes().getString(R.string.drink_plenty_water), getRes().getString(R.string.moisturise_whole_body), getRes().getString(R.string.exercise), getRes().getString(R.string.use_makeup)};


                //This is for bodypolish exercise page
            } else if (EmojiListUtil.matchesTitle(this, R.string.bodypolish_title, name)) {
                // Seven body-polish cards. Index 4 uses avoid_sun for both the title and the
                // detail.
                images = new int[]{R.drawable.skintype, R.drawable.notface, R.drawable.week_gap, R.drawable.dont_overdo, R.drawable.thighs_avoidsun, R.drawable.medications, R.drawable.body_polishing_title};
                titles = new String[]{getRes().getString(R.string.skin_type), getRes().getString(R.string.not_involve_face), getRes().getString(R.string.week_gap), getRes().getString(R.string.dont_overdo), getRes().getString(R.string.avoid_sun), getRes().getString(R.string.medical_clearance), getRes().getString(R.string.additional_tips)};
                details = new String[]{getRes().getString(R.string.skin_type_detail), getRes().getString(R.string.not_involve_face_detail), getRes().getString(R.string.week_gap_detail), getRes().getString(R.string.dont_overdo_detail), getRes().getString(R.string.avoid_sun), getRes().getString(R.string.medical_clearance_detail), getRes().getString(R.string.more_tips)};

                //This is for bodyscrub exercise page
            } else if (EmojiListUtil.matchesTitle(this, R.string.body_scrub_title, name)) {
                // Five body-scrub cards. Index 2 shows darklips_title as the picture for the
                // lip-scrub card.
                images = new int[]{R.drawable.bodyscrub_general, R.drawable.scrub_on_face, R.drawable.darklips_title, R.drawable.polish_detoxing, R.drawable.bodyscrub_title};
                titles = new String[]{getRes().getString(R.string.scrub_general), getRes().getString(R.string.scrub_for_face), getRes().getString(R.string.scrub_for_lips), getRes().getString(R.string.scrub_for_back), getRes().getString(R.string.additional_tips)};
                details = new String[]{getRes().getString(R.string.scrub_general_detail), getRes().getString(R.string.scrub_for_face_detail), getRes().getString(R.string.scrub_for_lips_detail), getRes().getString(R.string.scrub_for_back_detail), getRes().getString(R.string.more_tips)};
            } else {
                // Unmatched title on page 3 gives the placeholder card.
                showNoData();
            }
        } else if (pageNo == 4) {
            //This is for darkcircle exercise page
            if (EmojiListUtil.matchesTitle(this, R.string.darkcircle_title, name)) {
                // Eight dark-circle cards: five numbered exercises followed by three named poses,
                // with no closing tips card.
                images = new int[]{R.drawable.darkcrcl_exercise1, R.drawable.darkcrcl_exercise2, R.drawable.darkcrcl_exercise3, R.drawable.darkcrcl_exercise1, R.drawable.darkcrcl_exercise5, R.drawable.darkcrcl_hastapado, R.drawable.darkcrcl_singhasana, R.drawable.darkcrcl_parvatasana};
                titles = new String[]{getRes().getString(R.string.exercise_one), getRes().getString(R.string.exercise_two), getRes().getString(R.string.exercise_three), getRes().getString(R.string.exercise_four), getRes().getString(R.string.exercise_five), getRes().getString(R.string.hastapadotasana), getRes().getString(R.string.singhasana), getRes().getString(R.string.parvatasana)};
                details = new String[]{getRes().getString(R.string.massage_with_fingers), getRes().getString(R.string.massage_with_fingers), getRes().getString(R.string.by_rolling_eyes), getRes().getString(R.string.bring_chin_chest), getRes().getString(R.string.look_between_eyes), getRes().getString(R.string.increases_blood_flow), getRes().getString(R.string.improves_skin), getRes().getString(R.string.improves_skin)};


                //This is for beautifuleyes exercise page
            } else if (EmojiListUtil.matchesTitle(this, R.string.beautifuleyes_title, name)) {
                // Six cards. Index 3 borrows darkcrcl_exercise3 from the dark-circle list for the
                // eye-massage card.
                images = new int[]{R.drawable.beautifuleyes_exercisepen, R.drawable.beautifuleyes_exercisepalms, R.drawable.beautifuleyes_exercisesqueeze, R.drawable.darkcrcl_exercise3, R.drawable.beautifuleyes_sleep, R.drawable.beautifuleyes_title};

                titles = new String[]{getRes().getString(R.string.exercise_one), getRes().getString(R.string.exercise_two), getRes().getString(R.string.exercise_three), getRes().getString(R.string.eye_massage), getRes().getString(R.string.enjoy_sound_sleep), getRes().getString(R.string.additional_tips)};
                details = new String[]{getRes().getString(R.string.focusing_moving_pen), getRes().getString(R.string.place_warm_hands_eyelids), getRes().getString(R.string.shut_eyes_squeeze), getRes().getString(R.string.massage_eyes), getRes().getString(R.string.sleep_properly), getRes().getString(R.string.more_tips)};


                //This is for bettereyebrows exercise page
            } else if (EmojiListUtil.matchesTitle(this, R.string.bettereyebrows_title, name)) {
                // Six eyebrow cards: five numbered exercises and the closing tips card at index 5.
                images = new int[]{R.drawable.eyebrows_exercise1, R.drawable.eyebrows_exercise2, R.drawable.eyebrows_exercise3, R.drawable.eyebrows_exercise4, R.drawable.eyebrows_exercise5_small, R.drawable.eyebrows_title};
                titles = new String[]{getRes().getString(R.string.exercise_one), getRes().getString(R.string.exercise_two), getRes().getString(R.string.exercise_three), getRes().getString(R.string.exercise_four), getRes().getString(R.string.exercise_five), getRes().getString(R.string.additional_tips)};
                details = new String[]{getRes().getString(R.string.hands_underneath_each_eyebrow), getRes().getString(R.string.closed_eyes_workout), getRes().getString(R.string.look_upward_downward), getRes().getString(R.string.squeeze_muscle_face), getRes().getString(R.string.close_eyes_tightly), getRes().getString(R.string.more_tips)};


                //This is for puffyeyes exercise page
            } else if (EmojiListUtil.matchesTitle(this, R.string.puffyeyes_title, name)) {
                // Five puffy-eye poses with no closing tips card; indexes 2 and 3 reuse the
                // dandruff pose pictures.
                images = new int[]{R.drawable.puffy_standingforwardbend, R.drawable.puffy_halasana, R.drawable.dandruff_chakrasana, R.drawable.dandruff_shoulderstand_, R.drawable.puffy_headstand};
                titles = new String[]{getRes().getString(R.string.seated_forward_bend), getRes().getString(R.string.plow_pose), getRes().getString(R.string.wheel_pose), getRes().getString(R.string.shoulder_stand_yoga), getRes().getString(R.string.head_stand)};
                details = new String[]{getRes().getString(R.string.paschimottanasana), getRes().getString(R.string.halasana), getRes().getString(R.string.chakrasana), getRes().getString(R.string.salamba_sarvangasana), getRes().getString(R.string.salamba_sirsasana)};

                //This is for sunkeneyes exercise page
            } else if (EmojiListUtil.matchesTitle(this, R.string.sunkeneyes_title, name)) {
                // Four sunken-eye cards whose pictures come from the eyebrow, beautiful-eyes and
                // dark-circle lists.
                images = new int[]{R.drawable.eyebrows_exercise3, R.drawable.beautifuleyes_exercisesqueeze, R.drawable.darkcrcl_exercise3, R.drawable.beautifuleyes_sleep};
                titles = new String[]{getRes().getString(R.string.dancing_eyes), getRes().getString(R.string.eye_squeeze), getRes().getString(R.string.closed_eye_squeeze), getRes().getString(R.string.sound_sleep)};
                details = new String[]{getRes().getString(R.string.moving_eyeballs), getRes().getString(R.string.squeeze_eyes), getRes().getString(R.string.hands_under_eyelid_squeeze_eyes), getRes().getString(R.string.sleep_eight_hrs_atleast)};

                //This is for thickerlongereyelashes exercise page
            } else if (EmojiListUtil.matchesTitle(this, R.string.thickerlongereyelashes_title, name)) {
                // Four eyelash cards, ending with eyelashes_title and the closing tips pair.
                images = new int[]{R.drawable.eyelashes_brush, R.drawable.eyelashes_eyelidmassage, R.drawable.eyelashes_removemakeup, R.drawable.eyelashes_title};
                titles = new String[]{getRes().getString(R.string.brush_your_eyelashes), getRes().getString(R.string.eyelid_massage), getRes().getString(R.string.gently_remove_makeup), getRes().getString(R.string.additional_tips)};
                details = new String[]{getRes().getString(R.string.brush_eyelashes), getRes().getString(R.string.massage_your_eyelids), getRes().getString(R.string.removing_makeup), getRes().getString(R.string.more_tips)};
            } else {
                // Unmatched title on page 4 gives the placeholder card.
                showNoData();
            }
        } else if (pageNo == 5) {
            //This is for dryroughhands exercise page
            if (EmojiListUtil.matchesTitle(this, R.string.dryroughhands_title, name)) {
                // Five dry-hands cards. Index 3 reuses the humidifier picture from the dry-hair
                // list.
                images = new int[]{R.drawable.handsfeet_avoidsoap, R.drawable.handsfeet_avoidhairdryer, R.drawable.handsfeet_weargloves, R.drawable.drydmg_humidifier, R.drawable.dryhands_title};
                titles = new String[]{getRes().getString(R.string.avoid_soap_if_can), getRes().getString(R.string.avoid_hot_air_dryers), getRes().getString(R.string.wear_gloves), getRes().getString(R.string.use_humidifier), getRes().getString(R.string.additional_tips)};
                details = new String[]{getRes().getString(R.string.avoid_soap), getRes().getString(R.string.avoid_air_dryers_hands), getRes().getString(R.string.preffered_cotton_leather), getRes().getString(R.string.while_sleep), getRes().getString(R.string.more_tips)};
               //This is for waxing exercise page
            } else if (EmojiListUtil.matchesTitle(this, R.string.waxing_home_title, name)) {
                    // Same entries as the facial-hair branch on page 1, created again as new
                    // arrays each time this branch runs.
                    images = new int[]{R.drawable.epilate_tweeze_wax_cream_shave_small, R.drawable.yoga_title, R.drawable.facialhair_title};
                    titles = new String[]{getRes().getString(R.string.epilate_tweeze_wax_cream_shave), getRes().getString(R.string.exercise), getRes().getString(R.string.additional_tips)};
                    details = new String[]{getRes().getString(R.string.try_any_one), getRes().getString(R.string.exercise_regularly), getRes().getString(R.string.more_tips)};

                //This is for nailgrowth exercise page
            } else if (EmojiListUtil.matchesTitle(this, R.string.nailgrowth_title, name)) {
                // Six nail-growth cards, the last being the closing tips card with
                // nailsgrowth_title.
                images = new int[]{R.drawable.nailsgrowth_cuticles, R.drawable.nailsgrowth_nailtool, R.drawable.nailsgrowth_nailpolish, R.drawable.nailsgrowth_moisturize, R.drawable.nailsgrowth_fakenails, R.drawable.nailsgrowth_title};
                titles = new String[]{getRes().getString(R.string.dont_cut_cuticles), getRes().getString(R.string.dont_use_nails_tools), getRes().getString(R.string.dont_peeloff_old_nail_polish), getRes().getString(R.string.keep_nails_hands_moisturized), getRes().getString(R.string.say_no_fake_nails), getRes().getString(R.string.additional_tips)};
                details = new String[]{getRes().getString(R.string.exfoliate_instead), getRes().getString(R.string.dont_risk_bending_nails), getRes().getString(R.string.remove_nailpolish_correctly), getRes().getString(R.string.moisturize_them), getRes().getString(R.string.no_fake_nails), getRes().getString(R.string.more_tips)};


                //This is for pinky nail exercise page
            } else if (EmojiListUtil.matchesTitle(this, R.string.pinkynail_title, name)) {
                // One card only. The build loop runs once and the list shows a single row:
                // shinynails_title with additional_tips and more_tips.
                images = new int[]{R.drawable.shinynails_title};
                titles = new String[]{getRes().getString(R.string.additional_tips)};
                details = new String[]{getRes().getString(R.string.more_tips)};

                //This is for darkinnerthighs exercise page
            } else if (EmojiListUtil.matchesTitle(this, R.string.darkinnerthighs_title, name)) {
                // Seven inner-thigh cards. Each of the first six titles is an avoid rule, and the
                // last is the closing tips card.
                images = new int[]{R.drawable.thighs_obesity, R.drawable.thighs_avoidfriction, R.drawable.thighs_harmonal, R.drawable.thighs_avoidsun, R.drawable.thighs_drugs, R.drawable.thighs_hairremoval, R.drawable.thighs_title};
                titles = new String[]{getRes().getString(R.string.avoid_obesity), getRes().getString(R.string.avoid_friction), getRes().getString(R.string.avoid_hormonal_imbalance), getRes().getString(R.string.avoid_exposure_sun), getRes().getString(R.string.avoid_much_medication_drugs), getRes().getString(R.string.avoid_shaving_thighs), getRes().getString(R.string.additional_tips)};
                details = new String[]{getRes().getString(R.string.preffered_cotton_leather), getRes().getString(R.string.avoid_tight_jeans), getRes().getString(R.string.consult_doctor), getRes().getString(R.string.reduce_sun_bathing), getRes().getString(R.string.avoid_drugs_if_possible), getRes().getString(R.string.do_not_shave_excessively), getRes().getString(R.string.more_tips)};

                //This is for darkunderarms exercise page
            } else if (EmojiListUtil.matchesTitle(this, R.string.darkunderarms_title, name)) {
                // Six underarm cards with no closing tips card; index 1 reuses thighs_drugs.
                images = new int[]{R.drawable.underarms_deodorant, R.drawable.thighs_drugs, R.drawable.underarms_looseweight, R.drawable.underarms_exfoliate, R.drawable.underarms_pumicestone, R.drawable.underarms_wax};
                titles = new String[]{getRes().getString(R.string.antiperspirants_deodorants), getRes().getString(R.string.check_medication_side_effects), getRes().getString(R.string.lose_weight), getRes().getString(R.string.exfoliate), getRes().getString(R.string.use_pumice_stone), getRes().getString(R.string.wax)};
                details = new String[]{getRes().getString(R.string.avoid_antiperspirants_deodorants), getRes().getString(R.string.take_drugs_carefully), getRes().getString(R.string.and_keep_diabetes_check), getRes().getString(R.string.preferred_with_natural_scrubs), getRes().getString(R.string.rub_it), getRes().getString(R.string.use_good_quality_wax)};

                //This is for lightening_vagina exercise page
            } else if (EmojiListUtil.matchesTitle(this, R.string.lightening_vagina_title, name)) {
                // Seven cards: three poses, three hygiene habits, then the closing tips card at
                // index 6.
                images = new int[]{R.drawable.bridge_pose, R.drawable.bound_angle_pose, R.drawable.cat_cow, R.drawable.handsfeet_avoidsoap, R.drawable.vagina_breathe, R.drawable.hygenic_period, R.drawable.lightening_vagina_title};
                titles = new String[]{getRes().getString(R.string.bridge_pose), getRes().getString(R.string.bound_angle_pose), getRes().getString(R.string.catcow_flow_pose), getRes().getString(R.string.keep_vageen_balanced_clean), getRes().getString(R.string.let_her_breathe), getRes().getString(R.string.hygenic_period), getRes().getString(R.string.additional_tips)};
                details = new String[]{getRes().getString(R.string.bridge_pose_detail), getRes().getString(R.string.bound_angle_pose_detail), getRes().getString(R.string.catcow_flow_pose_detail), getRes().getString(R.string.keep_vageen_balanced_clean_detail), getRes().getString(R.string.let_her_breathe_detail), getRes().getString(R.string.hygenic_period_detail), getRes().getString(R.string.more_tips)};

                //This is for crackedheel exercise page
            } else if (EmojiListUtil.matchesTitle(this, R.string.crackedheel_title, name)) {
                // Four cracked-heel cards. Index 1 shares handsfeet_avoidsoap with the dry-hands
                // and intimate-care lists.
                images = new int[]{R.drawable.heels_moisturize, R.drawable.handsfeet_avoidsoap, R.drawable.heels_closedshoes, R.drawable.heels_title};
                titles = new String[]{getRes().getString(R.string.moisturize_immediately_after_washing), getRes().getString(R.string.avoid_harsh_soaps), getRes().getString(R.string.wear_closed_heals_shoes), getRes().getString(R.string.additional_tips)};
                details = new String[]{getRes().getString(R.string.moisturize_after_bath), getRes().getString(R.string.or_scented_products), getRes().getString(R.string.avoid_open_heeled_shoes), getRes().getString(R.string.more_tips)};

                //This is for darkhandfeet exercise page
            } else if (EmojiListUtil.matchesTitle(this, R.string.darkhandfeet_title, name)) {
                // Four cards. Index 0 reuses thighs_avoidsun and index 2 reuses heels_moisturize
                // from the cracked-heel list.
                images = new int[]{R.drawable.thighs_avoidsun, R.drawable.darkhandsfeet_exfoliate, R.drawable.heels_moisturize, R.drawable.darkhandsfeet_title};
                titles = new String[]{getRes().getString(R.string.take_care_sun), getRes().getString(R.string.exfoliate), getRes().getString(R.string.moisturize), getRes().getString(R.string.additional_tips)};
                details = new String[]{getRes().getString(R.string.take_care), getRes().getString(R.string.remove_dead_skin), getRes().getString(R.string.before_going_bed), getRes().getString(R.string.more_tips)};
            } else {
                // Unmatched title on page 5 gives the placeholder card.
                showNoData();
            }

        } else {
            // Any pageNo outside 1 to 5, such as 0 or 6, skips the title checks entirely and shows
            // the placeholder.
            showNoData();
        }

        // Every path above assigns all three arrays, either in a branch or through showNoData, so
        // images is set by the time this runs. For example, page 5 with the pinky-nail title gives
        // one image and a one-row list, and page 7 also gives one row, the placeholder.
        ArrayList<TopicListItem> data = new ArrayList<>();
        // The bound is images.length only, so titles and details must be at least that long. Every
        // branch above gives the three arrays equal length.
        for (int i = 0; i < images.length; i++) {
            // Each row takes the three values at the same index; for the blackheads list, i = 0
            // pairs blackheads_pick with never_pick_blackheads and by_your_own.
            TopicListItem item = new TopicListItem(images[i], titles[i], details[i]);
            data.add(item);
        }
        ((RecyclerView) binding.secondary).setHasFixedSize(true);
        ((RecyclerView) binding.secondary).setAdapter(new InterstitialAdAdapter(context, data, new AdCompletionCallback(16, this)));


    }

    /**
     * Sets the arrays to a one-card placeholder and returns without touching the view.
     * populateTips's loop then builds the row from them. Called on its own after the list is
     * shown, it changes only the fields and the screen stays as it was.
     */
    public final void showNoData() {
        images = new int[]{R.drawable.no_data};
        // Literal text rather than a string resource, so it reads the same in every locale, unlike
        // the topic cards.
        titles = new String[]{"No Data Found"};
        details = new String[]{"please go back and try something else"};

    }

    /**
     * Runs the base class setup first, then saves the host activity. The saved activity must be in
     * place before the view is built, because populateTips passes it to the adapter.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        context = getHostActivity();
    }

    /**
     * Order matters here: the holder must be inflated before populateTips, since that method reads
     * binding.secondary to attach the list.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
       binding = MultiRoleHolder.inflateCommonFragment(inflater, container);
        // Fills and attaches the list before the root is returned, so the view arrives already
        // populated for the chosen topic.
        populateTips();

        // The cast assumes the holder's primary view is a ConstraintLayout; any other type would
        // throw ClassCastException at this point.
        return (ConstraintLayout) binding.primary;
    }


}
