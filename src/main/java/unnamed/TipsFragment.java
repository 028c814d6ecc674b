/*
 * Builds the list of diet tips for one topic and shows it in a RecyclerView. The static
 * DetailActivity.pageNo picks one of five topic groups, and DetailActivity.title is tested against
 * title string resources to pick a topic inside that group. The matching branch fills three
 * parallel arrays: drawable ids, headline strings and detail strings. When nothing matches,
 * showNoData fills them with a single placeholder row instead. onCreate stores the host activity,
 * then onCreateView inflates the layout and calls loadItems, which zips the arrays into
 * TopicListItem rows and attaches a DietTipsAdapter.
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

/**
 * The tip data lives in public instance fields rather than locals, so whatever loadItems or
 * showNoData last wrote stays on the fragment after the list is built. Every path through
 * loadItems assigns all three arrays, either in a topic branch or through showNoData. A second
 * call therefore replaces the earlier data completely and never mixes old and new rows.
 */
public class TipsFragment extends TopicTabFragment {
    /**
     * Assigned in onCreateView from LayoutBinding.inflateCommonFragment. loadItems reads
     * binding.secondary as the RecyclerView, so loadItems must not run before this assignment or
     * it dereferences a null field.
     */
    public LayoutBinding binding;
    /**
     * Set in onCreate from getHostActivity and handed to the DietTipsAdapter constructor in
     * loadItems. The adapter would receive null if loadItems ran before onCreate, so the order
     * onCreate then onCreateView matters.
     */
    public FragmentActivity host;

    /**
     * Drawable resource ids, one per list row. Its length alone decides how many rows loadItems
     * builds, so it acts as the row count for the other two arrays.
     */
    public int[] imageResIds;
    /**
     * Headline string for each row, index-aligned with imageResIds. It must hold at least as many
     * entries as imageResIds, or the loop in loadItems throws ArrayIndexOutOfBoundsException when
     * it reaches the missing index.
     */
    public String[] mainTexts;
    /**
     * Body text for each row, paired by index with imageResIds and mainTexts. The same length rule
     * applies: at least imageResIds.length entries, or the row-building loop fails.
     */
    public String[] detailTexts;
    /**
     * Picks a topic from the static page number and title, fills the three arrays, then turns them
     * into adapter rows. The branches are tested top to bottom, and the first title that matches
     * wins. If two title resources could both match the current title, the earlier branch decides.
     * Every string is fetched through requireContext().getString, so the method needs an available
     * context, as it has when called from onCreateView.
     */
    public final void loadItems()
    {
        // Page 1 holds the topics whose strings are prefixed face_, plus the generic facial-hair
        // diet set. Pages 2 to 5 follow below in separate branches. Any other page number falls
        // through to the final else and gets the placeholder row.
        if (DetailActivity.pageNo==1)
        {
            // matchesTitle receives this fragment, a title string resource id and the current
            // DetailActivity.title. The branch runs only when it returns true. If no title on page
            // 1 matches, control reaches the page-1 else and showNoData.
            if(EmojiListUtil.matchesTitle(this,R.string.blackheads_title, DetailActivity.title)) {

                // Blackheads set of eight images. Position i here pairs with position i in the two
                // string arrays below, so reordering one array without the others puts the wrong
                // text under a picture. Several drawables, such as heels_zinc and dandruff_water,
                // are shared with other topic sets.
                imageResIds = new int[]{R.drawable.blackheads_probiotic, R.drawable.heels_zinc, R.drawable.drydmg_vitamina, R.drawable.beautifuleyes_vitaminc, R.drawable.dryhand_fiber, R.drawable.nailsgrowth_protein, R.drawable.blackheads_avoidfood, R.drawable.dandruff_water};
                // Headlines one through eight, in the same order as the images. For example, the
                // first row pairs blackheads_probiotic with face_blackheads_main_one, and the
                // eighth row pairs dandruff_water with face_blackheads_main_eight.
                mainTexts = new String[]{requireContext().getString(R.string.face_blackheads_main_one), requireContext().getString(R.string.face_blackheads_main_two), requireContext().getString(R.string.face_blackheads_main_three), requireContext().getString(R.string.face_blackheads_main_four), requireContext().getString(R.string.face_blackheads_main_five), requireContext().getString(R.string.face_blackheads_main_six), requireContext().getString(R.string.face_blackheads_main_seven), requireContext().getString(R.string.face_blackheads_main_eight)};
                // Detail strings one through eight. With eight entries in each of the three
                // arrays, the loop at the end of the method builds exactly eight rows for this
                // topic.
                detailTexts = new String[]{requireContext().getString(R.string.face_blackheads_detail_one), requireContext().getString(R.string.face_blackheads_detail_two), requireContext().getString(R.string.face_blackheads_detail_three), requireContext().getString(R.string.face_blackheads_detail_four), requireContext().getString(R.string.face_blackheads_detail_five), requireContext().getString(R.string.face_blackheads_detail_six), requireContext().getString(R.string.face_blackheads_detail_seven), requireContext().getString(R.string.face_blackheads_detail_eight)};
            }
            else if(EmojiListUtil.matchesTitle(this,R.string.teethwhitening_title,DetailActivity.title)) {
                // Teeth-whitening set: seven images, matched by position with seven headlines and
                // seven details. The last image, blackheads_avoidfood, is borrowed from the
                // blackheads set and pairs with main_seven and detail_seven.
                imageResIds = new int[]{R.drawable.teeth_cauliflower,
                        R.drawable.puffy_strawberries, R.drawable.teeth_cheese,
                        R.drawable.teeth_apples,
                        R.drawable.teeth_celery, R.drawable.darkcrcl_milk,
                        R.drawable.blackheads_avoidfood};

                mainTexts = new String[]{requireContext().getString(R.string.face_teethwhitening_main_one),
                        requireContext().getString(R.string.face_teethwhitening_main_two),
                        requireContext().getString(R.string.face_teethwhitening_main_three),
                        requireContext().getString(R.string.face_teethwhitening_main_four),
                        requireContext().getString(R.string.face_teethwhitening_main_five),
                        requireContext().getString(R.string.face_teethwhitening_main_six),
                        requireContext().getString(R.string.face_teethwhitening_main_seven)};

                detailTexts = new String[]{requireContext().getString(R.string.face_teethwhitening_detail_one),
                        requireContext().getString(R.string.face_teethwhitening_detail_two),
                        requireContext().getString(R.string.face_teethwhitening_detail_three),
                        requireContext().getString(R.string.face_teethwhitening_detail_four),
                        requireContext().getString(R.string.face_teethwhitening_detail_five),
                        requireContext().getString(R.string.face_teethwhitening_detail_six),
                        requireContext().getString(R.string.face_teethwhitening_detail_seven)};
            }
            else if(EmojiListUtil.matchesTitle(this,R.string.wrinkles_title,DetailActivity.title)) {

                // Wrinkles set of nine rows. The ninth image, wrinkles_beta, pairs with
                // face_facewrinkles_main_nine and face_facewrinkles_detail_nine. Adding a row
                // means adding one entry to each of the three arrays at the same position.
                imageResIds = new int[]{R.drawable.wrinkles_inflammatory,
                        R.drawable.omega3_dandruff, R.drawable.eyelashes_greentea,
                        R.drawable.wrinkles_antioxidants, R.drawable.wrinkles_potasium,
                        R.drawable.beautifuleyes_vitaminc,
                        R.drawable.wrinkles_amino, R.drawable.egg_dandruff,
                        R.drawable.wrinkles_beta};

                mainTexts = new String[]{requireContext().getString(R.string.face_facewrinkles_main_one),
                        requireContext().getString(R.string.face_facewrinkles_main_two),
                        requireContext().getString(R.string.face_facewrinkles_main_three),
                        requireContext().getString(R.string.face_facewrinkles_main_four),
                        requireContext().getString(R.string.face_facewrinkles_main_five),
                        requireContext().getString(R.string.face_facewrinkles_main_six),
                        requireContext().getString(R.string.face_facewrinkles_main_seven),
                        requireContext().getString(R.string.face_facewrinkles_main_eight),
                        requireContext().getString(R.string.face_facewrinkles_main_nine)};

                detailTexts = new String[]{requireContext().getString(R.string.face_facewrinkles_detail_one),
                        requireContext().getString(R.string.face_facewrinkles_detail_two),
                        requireContext().getString(R.string.face_facewrinkles_detail_three),
                        requireContext().getString(R.string.face_facewrinkles_detail_four),
                        requireContext().getString(R.string.face_facewrinkles_detail_five),
                        requireContext().getString(R.string.face_facewrinkles_detail_six),
                        requireContext().getString(R.string.face_facewrinkles_detail_seven),
                        requireContext().getString(R.string.face_facewrinkles_detail_eight),
                        requireContext().getString(R.string.face_facewrinkles_detail_nine)};
            }

            else if(EmojiListUtil.matchesTitle(this,R.string.darklips_title,DetailActivity.title)) {

                // Dark-lips set of ten rows. Like most sets, it borrows drawables named after
                // other topics, such as honey, which the hair-fall set also uses. The pictures are
                // meant only to sit beside the face_darklips_ strings at the same index.
                imageResIds = new int[]{R.drawable.honey,
                        R.drawable.puffy_strawberries, R.drawable.eyelashes_greentea,
                        R.drawable.coconutoil_hairfall_remedy,R.drawable.walnut_dandruff,R.drawable.dryhands_yogurt,R.drawable.eyebrows_lemon,
                        R.drawable.darkcrcl_watermelon,R.drawable.aloevera_split,R.drawable.darkcrcl_beetroot};

                mainTexts = new String[]{
                        requireContext().getString(R.string.face_darklips_main_one),
                        requireContext().getString(R.string.face_darklips_main_two),
                        requireContext().getString(R.string.face_darklips_main_three),
                        requireContext().getString(R.string.face_darklips_main_four),
                        requireContext().getString(R.string.face_darklips_main_five),
                        requireContext().getString(R.string.face_darklips_main_six),
                        requireContext().getString(R.string.face_darklips_main_seven),
                        requireContext().getString(R.string.face_darklips_main_eight),
                        requireContext().getString(R.string.face_darklips_main_nine),
                        requireContext().getString(R.string.face_darklips_main_ten)};

                detailTexts = new String[]{requireContext().getString(R.string.face_darklips_detail_one),
                        requireContext().getString(R.string.face_darklips_detail_two),
                        requireContext().getString(R.string.face_darklips_detail_three),
                        requireContext().getString(R.string.face_darklips_detail_four),
                        requireContext().getString(R.string.face_darklips_detail_five),
                        requireContext().getString(R.string.face_darklips_detail_six),
                        requireContext().getString(R.string.face_darklips_detail_seven),
                        requireContext().getString(R.string.face_darklips_detail_eight),
                        requireContext().getString(R.string.face_darklips_detail_nine),
                        requireContext().getString(R.string.face_darklips_detail_ten)};
            }

            else if(EmojiListUtil.matchesTitle(this,R.string.acne_title,DetailActivity.title)) {
                // Acne set of eight rows. It shares drawables such as blackheads_probiotic and
                // heels_zinc with the blackheads set, but in a different order. Each image is
                // paired with its own face_acne_ headline and detail rather than the blackheads
                // text.
                imageResIds = new int[]{
                        R.drawable.omega3_dandruff,
                        R.drawable.eyelashes_greentea, R.drawable.puffy_juices,
                        R.drawable.blackheads_probiotic,
                        R.drawable.heels_zinc, R.drawable.dryhand_fiber,
                        R.drawable.dandruff_water,  R.drawable.blackheads_avoidfood};

                mainTexts = new String[]{requireContext().getString(R.string.face_acne_main_one), requireContext().getString(R.string.face_acne_main_two), requireContext().getString(R.string.face_acne_main_three), requireContext().getString(R.string.face_acne_main_four), requireContext().getString(R.string.face_acne_main_five), requireContext().getString(R.string.face_acne_main_six), requireContext().getString(R.string.face_acne_main_seven), requireContext().getString(R.string.face_acne_main_eight)};

                detailTexts = new String[]{requireContext().getString(R.string.face_acne_detail_one), requireContext().getString(R.string.face_acne_detail_two),  requireContext().getString(R.string.face_acne_detail_three), requireContext().getString(R.string.face_acne_detail_four), requireContext().getString(R.string.face_acne_detail_five), requireContext().getString(R.string.face_acne_detail_six), requireContext().getString(R.string.face_acne_detail_seven), requireContext().getString(R.string.face_acne_detail_eight)};
            }

            else if(EmojiListUtil.matchesTitle(this,R.string.fairskin_title,DetailActivity.title) || EmojiListUtil.matchesTitle(this,R.string.detan_title,DetailActivity.title)) {

                // Reached when the title matches either the fair-skin or the de-tan resource. Both
                // titles therefore show the same twelve rows, the longest set on page 1.
                imageResIds = new int[]{R.drawable.fair_balanced,
                        R.drawable.fair_lemonwater, R.drawable.grey_blacktea_remedy,
                        R.drawable.fair_darkchocklate,
                        R.drawable.beautifuleyes_vitaminc, R.drawable.fair_redyellow,
                        R.drawable.fair_soybean, R.drawable.darkhandsfeet_papaya, R.drawable.walnut_dandruff,
                        R.drawable.beautyeye_fennelseed,  R.drawable.fair_beetrootpurges, R.drawable.dandruff_water};

                // Twelve headlines, one for each of the twelve images above. The blank lines
                // between entries do not affect the array, which still has exactly twelve
                // elements.
                mainTexts = new String[]{requireContext().getString(R.string.face_fairskin_main_one),

                        requireContext().getString(R.string.face_fairskin_main_two),

                        requireContext().getString(R.string.face_fairskin_main_three),

                        requireContext().getString(R.string.face_fairskin_main_four),

                        requireContext().getString(R.string.face_fairskin_main_five),

                        requireContext().getString(R.string.face_fairskin_main_six),

                        requireContext().getString(R.string.face_fairskin_main_seven),

                        requireContext().getString(R.string.face_fairskin_main_eight),

                        requireContext().getString(R.string.face_fairskin_main_nine),

                        requireContext().getString(R.string.face_fairskin_main_ten),

                        requireContext().getString(R.string.face_fairskin_main_eleven),

                        requireContext().getString(R.string.face_fairskin_main_twelve)};

                // Twelve detail strings spread over two source lines. Only the element count
                // matters: it must stay equal to the image count so the loop finds a detail for
                // every row.
                detailTexts = new String[]{requireContext().getString(R.string.face_fairskin_detail_one), requireContext().getString(R.string.face_fairskin_detail_two), requireContext().getString(R.string.face_fairskin_detail_three), requireContext().getString(R.string.face_fairskin_detail_four), requireContext().getString(R.string.face_fairskin_detail_five), requireContext().getString(R.string.face_fairskin_detail_six),

                        requireContext().getString(R.string.face_fairskin_detail_seven), requireContext().getString(R.string.face_fairskin_detail_eight), requireContext().getString(R.string.face_fairskin_detail_nine), requireContext().getString(R.string.face_fairskin_detail_ten), requireContext().getString(R.string.face_fairskin_detail_eleven), requireContext().getString(R.string.face_fairskin_detail_twelve)};
            }

            else if(EmojiListUtil.matchesTitle(this,R.string.blemishes_title,DetailActivity.title)) {

                // Blemishes set of eleven rows. It opens with dryhands_yogurt and walnut_dandruff,
                // which are also used by other topics, and pairs them with face_blemishes_main_one
                // and main_two.
                imageResIds = new int[]{R.drawable.dryhands_yogurt,
                        R.drawable.walnut_dandruff, R.drawable.blemishes_cruciferous,
                        R.drawable.egg_dandruff,
                        R.drawable.avocado_split, R.drawable.blemishes_darkberries,
                        R.drawable.blemishes_legumes, R.drawable.blemishes_burdock, R.drawable.blemishes_pumpkin,
                        R.drawable.blemishes_sweetpotato,  R.drawable.blemishes_bellpepper};

                // Eleven headlines, index-aligned with the images above, so blemishes_bellpepper
                // in the last slot pairs with face_blemishes_main_eleven.
                mainTexts = new String[]{requireContext().getString(R.string.face_blemishes_main_one),

                        requireContext().getString(R.string.face_blemishes_main_two),

                        requireContext().getString(R.string.face_blemishes_main_three),

                        requireContext().getString(R.string.face_blemishes_main_four),

                        requireContext().getString(R.string.face_blemishes_main_five),

                        requireContext().getString(R.string.face_blemishes_main_six),

                        requireContext().getString(R.string.face_blemishes_main_seven),

                        requireContext().getString(R.string.face_blemishes_main_eight),

                        requireContext().getString(R.string.face_blemishes_main_nine),

                        requireContext().getString(R.string.face_blemishes_main_ten),

                        requireContext().getString(R.string.face_blemishes_main_eleven)};

                detailTexts = new String[]{requireContext().getString(R.string.face_blemishes_detail_one), requireContext().getString(R.string.face_blemishes_detail_two), requireContext().getString(R.string.face_blemishes_detail_three), requireContext().getString(R.string.face_blemishes_detail_four), requireContext().getString(R.string.face_blemishes_detail_five), requireContext().getString(R.string.face_blemishes_detail_six), requireContext().getString(R.string.face_blemishes_detail_seven), requireContext().getString(R.string.face_blemishes_detail_eight), requireContext().getString(R.string.face_blemishes_detail_nine), requireContext().getString(R.string.face_blemishes_detail_ten), requireContext().getString(R.string.face_blemishes_detail_eleven)};
            }

            else if(EmojiListUtil.matchesTitle(this,R.string.facialhair_title,DetailActivity.title)) {

                // Facial-hair set of four rows. Unlike most sets, its strings use generic diet
                // resource names rather than a topic prefix. The waxing branch on page 5 builds
                // the same four rows from the same resources.
                imageResIds = new int[]{R.drawable.reducesugar_dandruff,
                        R.drawable.dryhand_leafyveg,

                        R.drawable.medications,
                        R.drawable.dandruff_water
                };

                // Headlines in image order. Row one pairs reducesugar_dandruff with
                // control_carb_diet, and row three pairs medications with medications_diet.
                mainTexts = new String[]{
                        requireContext().getString(R.string.control_carb_diet),

                        requireContext().getString(R.string.protein_fats_vegetables),

                        requireContext().getString(R.string.medications_diet),

                        requireContext().getString(R.string.drink_plenty_water)
                };

                // Four detail strings keep all three arrays at length four, so the loop builds
                // four rows for this topic.
                detailTexts = new String[]{requireContext().getString(R.string.control_carb_diet_detail),requireContext().getString(R.string.protein_fats_vegetables_detail),
                        requireContext().getString(R.string.medications_diet_detail),requireContext().getString(R.string.drink_plenty_water)};
            }
            else {
                // Fallback for page 1 when no title matched. showNoData still assigns all three
                // arrays, so the loop below always has data to read.
                showNoData();
            }
        }
        else if (DetailActivity.pageNo==2)
        {
            // Page 2 holds the topics whose strings are prefixed hair_. Dandruff is the first
            // title tried on this page.
            if(EmojiListUtil.matchesTitle(this,R.string.dandruff_title,DetailActivity.title)) {

                // Six images for the dandruff rows, starting with dandruff_water, a drawable that
                // many other sets on every page also reuse.
                imageResIds = new int[]{R.drawable.dandruff_water,
                        R.drawable.omega3_dandruff,
                        R.drawable.vitaminb_dandruff, R.drawable.allicin_dandruff,
                        R.drawable.reducesugar_dandruff,
                        R.drawable.allicin_dandruff};

                // Six headlines in image order, so row one pairs dandruff_water with
                // hair_dandruff_main_one.
                mainTexts = new String[]{
                        requireContext().getString(R.string.hair_dandruff_main_one),
                        requireContext().getString(R.string.hair_dandruff_main_two),
                        requireContext().getString(R.string.hair_dandruff_main_three),
                        requireContext().getString(R.string.hair_dandruff_main_four),
                        requireContext().getString(R.string.hair_dandruff_main_five),
                        requireContext().getString(R.string.hair_dandruff_main_six)};

                detailTexts = new String[]{
                        requireContext().getString(R.string.hair_dandruff_detail_one),
                        requireContext().getString(R.string.hair_dandruff_detail_two),
                        requireContext().getString(R.string.hair_dandruff_detail_three),
                        requireContext().getString(R.string.hair_dandruff_detail_four),
                        requireContext().getString(R.string.hair_dandruff_detail_five),
                        requireContext().getString(R.string.hair_dandruff_detail_six)};

            }
            else if(EmojiListUtil.matchesTitle(this,R.string.splitends_title,DetailActivity.title)) {

                // Split-ends set of seven rows. Most of its drawables carry a _dandruff suffix but
                // are used here as pictures for hair_splitend_ strings at the same index.
                imageResIds = new int[]{R.drawable.egg_dandruff,
                        R.drawable.walnut_dandruff, R.drawable.tomato_dandruff,
                        R.drawable.sunflower_dandruff,
                        R.drawable.spinach_dandruff_smlall, R.drawable.curd_dandruff,
                        R.drawable.avocado_split};

                mainTexts = new String[]{
                        requireContext().getString(R.string.hair_splitend_main_one),
                        requireContext().getString(R.string.hair_splitend_main_two),
                        requireContext().getString(R.string.hair_splitend_main_three),
                        requireContext().getString(R.string.hair_splitend_main_four),
                        requireContext().getString(R.string.hair_splitend_main_five),
                        requireContext().getString(R.string.hair_splitend_main_six),
                        requireContext().getString(R.string.hair_splitend_main_seven)};

                detailTexts = new String[]{
                        requireContext().getString(R.string.hair_splitend_detail_one),
                        requireContext().getString(R.string.hair_splitend_detail_two),
                        requireContext().getString(R.string.hair_splitend_detail_three),
                        requireContext().getString(R.string.hair_splitend_detail_four),
                        requireContext().getString(R.string.hair_splitend_detail_five),
                        requireContext().getString(R.string.hair_splitend_detail_six),
                        requireContext().getString(R.string.hair_splitend_detail_seven)};

            }

            else if(EmojiListUtil.matchesTitle(this,R.string.greying_title,DetailActivity.title)) {

                // Greying set of five rows. All five drawables come from the grey_ family and pair
                // with hair_greying_main_one through main_five.
                imageResIds = new int[]{R.drawable.grey_wheatgrass_diet,
                        R.drawable.grey_blackmolasses_diet, R.drawable.grey_cataselle_diet,
                        R.drawable.grey_ashwagandha_diet,
                        R.drawable.grey_blackseasme_diet};

                mainTexts = new String[]{
                        requireContext().getString(R.string.hair_greying_main_one),
                        requireContext().getString(R.string.hair_greying_main_two),
                        requireContext().getString(R.string.hair_greying_main_three),
                        requireContext().getString(R.string.hair_greying_main_four),
                        requireContext().getString(R.string.hair_greying_main_five)};

                detailTexts = new String[]{
                        requireContext().getString(R.string.hair_greying_detail_one),
                        requireContext().getString(R.string.hair_greying_detail_two),
                        requireContext().getString(R.string.hair_greying_detail_three),
                        requireContext().getString(R.string.hair_greying_detail_four),
                        requireContext().getString(R.string.hair_greying_detail_five)};

            }

            else if(EmojiListUtil.matchesTitle(this,R.string.hairfall_title,DetailActivity.title)) {

                // Hair-fall set of ten rows. It reuses honey and spinach_dandruff_smlall from
                // other sets, and each image pairs with the hair_hairfall_ strings at the same
                // position.
                imageResIds = new int[]{R.drawable.honey,
                        R.drawable.hairfall_carrot_diet, R.drawable.eggmask_split,
                        R.drawable.hairfall_oats_diet,
                        R.drawable.hairfall_lentis_diet,
                        R.drawable.hairfall_salmon_diet,
                        R.drawable.hairfall_dry_fruit, R.drawable.spinach_dandruff_smlall, R.drawable.hairfall_oyster_diet,
                        R.drawable.hairfall_oils_diet};

                mainTexts = new String[]{
                        requireContext().getString(R.string.hair_hairfall_main_one),
                        requireContext().getString(R.string.hair_hairfall_main_two),
                        requireContext().getString(R.string.hair_hairfall_main_three),
                        requireContext().getString(R.string.hair_hairfall_main_four),
                        requireContext().getString(R.string.hair_hairfall_main_five),
                        requireContext().getString(R.string.hair_hairfall_main_six),
                        requireContext().getString(R.string.hair_hairfall_main_seven),
                        requireContext().getString(R.string.hair_hairfall_main_eight),
                        requireContext().getString(R.string.hair_hairfall_main_nine),
                        requireContext().getString(R.string.hair_hairfall_main_ten)};

                detailTexts = new String[]{
                        requireContext().getString(R.string.hair_hairfall_detail_one),
                        requireContext().getString(R.string.hair_hairfall_detail_two),
                        requireContext().getString(R.string.hair_hairfall_detail_three),
                        requireContext().getString(R.string.hair_hairfall_detail_four),
                        requireContext().getString(R.string.hair_hairfall_detail_five),
                        requireContext().getString(R.string.hair_hairfall_detail_six),
                        requireContext().getString(R.string.hair_hairfall_detail_seven),
                        requireContext().getString(R.string.hair_hairfall_detail_eight),
                        requireContext().getString(R.string.hair_hairfall_detail_nine),
                        requireContext().getString(R.string.hair_hairfall_detail_ten)};

            }

            else if(EmojiListUtil.matchesTitle(this,R.string.headlice_title,DetailActivity.title)) {

                // Head-lice set, the shortest on this page with two rows. Traced through the loop:
                // row 0 is lice_vitamineral with main_one and detail_one, and row 1 is
                // lice_protein with main_two and detail_two.
                imageResIds = new int[]{R.drawable.lice_vitamineral,
                        R.drawable.lice_protein
                        };

                mainTexts = new String[]{
                        requireContext().getString(R.string.hair_headlice_main_one),
                        requireContext().getString(R.string.hair_headlice_main_two)
                       };

                detailTexts = new String[]{
                        requireContext().getString(R.string.hair_headlice_detail_one),
                        requireContext().getString(R.string.hair_headlice_detail_two)};

            }
            else if(EmojiListUtil.matchesTitle(this,R.string.drydmghair_title,DetailActivity.title) ||
                    EmojiListUtil.matchesTitle(this,R.string.silky_shiny_bouncy_title,DetailActivity.title)) {

                // Shared by the dry-damaged-hair and silky-shiny-bouncy titles. Either title
                // yields the same six rows built from the hair_drydmghair_ strings.
                imageResIds = new int[]{R.drawable.lice_protein,
                        R.drawable.drydmg_vitamina, R.drawable.drydmg_vitaminb5,
                        R.drawable.drydmg_healthyfats,
                        R.drawable.reducesugar_dandruff,
                        R.drawable.dandruff_water};

                mainTexts = new String[]{
                        requireContext().getString(R.string.hair_drydmghair_main_one),
                        requireContext().getString(R.string.hair_drydmghair_main_two),
                        requireContext().getString(R.string.hair_drydmghair_main_three),
                        requireContext().getString(R.string.hair_drydmghair_main_four),
                        requireContext().getString(R.string.hair_drydmghair_main_five),
                        requireContext().getString(R.string.hair_drydmghair_main_six)};

                detailTexts = new String[]{
                        requireContext().getString(R.string.hair_drydmghair_detail_one),
                        requireContext().getString(R.string.hair_drydmghair_detail_two),
                        requireContext().getString(R.string.hair_drydmghair_detail_three),
                        requireContext().getString(R.string.hair_drydmghair_detail_four),
                        requireContext().getString(R.string.hair_drydmghair_detail_five),
                        requireContext().getString(R.string.hair_drydmghair_detail_six)};

            }
            else if(EmojiListUtil.matchesTitle(this,R.string.frizzy_hair_title,DetailActivity.title) ||
                    EmojiListUtil.matchesTitle(this,R.string.straighthair_title,DetailActivity.title)) {

                // Shared by the frizzy-hair and straight-hair titles. Both produce eight rows
                // whose strings use plain ingredient resource names instead of a hair_ prefix.
                imageResIds = new int[]{R.drawable.eyelashes_salmon,
                        R.drawable.warts_fruits, R.drawable.darkcrcl_blueberries,
                        R.drawable.walnut_dandruff,
                        R.drawable.blemishes_sweetpotato,
                        R.drawable.dryhands_yogurt,
                        R.drawable.chicken, R.drawable.lice_vitamineral
                };

                // Headlines are ingredient names in image order: salmon, citrus fruits,
                // blueberries, walnut, sweet potatoes, yogurt, chicken, vitamins.
                mainTexts = new String[]{
                        requireContext().getString(R.string.salmon),
                        requireContext().getString(R.string.citrus_fruits),
                        requireContext().getString(R.string.blueberries),
                        requireContext().getString(R.string.walnut),
                        requireContext().getString(R.string.sweet_potatoes),
                        requireContext().getString(R.string.yogurt),
                        requireContext().getString(R.string.chicken),
                       requireContext().getString(R.string.vitamins)
                       };

                // Detail strings follow the same order. Salmon pairs with healthy_fats, citrus
                // fruits with oranges_lemon_lime_grapefruit, and the last row, vitamins, with
                // vitamins_detail.
                detailTexts = new String[]{
                        requireContext().getString(R.string.healthy_fats),
                        requireContext().getString(R.string.oranges_lemon_lime_grapefruit),
                        requireContext().getString(R.string.antioxidants),
                        requireContext().getString(R.string.omega3_biotin),
                        requireContext().getString(R.string.beta_carotene),
                        requireContext().getString(R.string.protein_vitamin_d),
                        requireContext().getString(R.string.protein),
                        requireContext().getString(R.string.vitamins_detail)};

            }
            else {
                // Fallback for page 2 when none of its titles matched. It produces the single
                // placeholder row.
                showNoData();
            }
        }
        else if (DetailActivity.pageNo==3)
        {
            // Page 3 holds the topics whose strings are prefixed skin_, starting with stretch
            // marks.
            if(EmojiListUtil.matchesTitle(this,R.string.stretchmarks_title,DetailActivity.title)) {

                // Stretch-marks set of five rows. heels_zinc comes first and pairs with
                // skin_stretchmarks_main_one.
                imageResIds = new int[]{R.drawable.heels_zinc,
                R.drawable.lice_vitamineral, R.drawable.nailsgrowth_protein,
                R.drawable.omega3_dandruff,R.drawable.dandruff_water};

                mainTexts = new String[]{
                        requireContext().getString(R.string.skin_stretchmarks_main_one),
                        requireContext().getString(R.string.skin_stretchmarks_main_two),
                        requireContext().getString(R.string.skin_stretchmarks_main_three),
                        requireContext().getString(R.string.skin_stretchmarks_main_four),
                        requireContext().getString(R.string.skin_stretchmarks_main_five)};

                detailTexts = new String[]{
                        requireContext().getString(R.string.skin_stretchmarks_detail_one),
                        requireContext().getString(R.string.skin_stretchmarks_detail_two),
                        requireContext().getString(R.string.skin_stretchmarks_detail_three),
                        requireContext().getString(R.string.skin_stretchmarks_detail_four),
                        requireContext().getString(R.string.skin_stretchmarks_detail_five)};

            }

            else if(EmojiListUtil.matchesTitle(this,R.string.warts,DetailActivity.title)) {

                // Warts set of five rows. This branch is matched against R.string.warts rather
                // than a resource named with _title, so the current title must match that string
                // for these rows to appear.
                imageResIds = new int[]{R.drawable.dryhand_leafyveg,
                        R.drawable.warts_fruits, R.drawable.warts_herbs,
                        R.drawable.lice_protein,
                        R.drawable.blackheads_avoidfood};

                mainTexts = new String[]{
                        requireContext().getString(R.string.skin_warts_main_one),
                        requireContext().getString(R.string.skin_warts_main_two),
                        requireContext().getString(R.string.skin_warts_main_three),
                        requireContext().getString(R.string.skin_warts_main_four),
                        requireContext().getString(R.string.skin_warts_main_five)};

                detailTexts = new String[]{
                        requireContext().getString(R.string.skin_warts_detail_one),
                        requireContext().getString(R.string.skin_warts_detail_two),
                        requireContext().getString(R.string.skin_warts_detail_three),
                        requireContext().getString(R.string.skin_warts_detail_four),
                        requireContext().getString(R.string.skin_warts_detail_five)};

            }

            else if(EmojiListUtil.matchesTitle(this,R.string.pricklyheat_title,DetailActivity.title)) {

                // Prickly-heat set of ten rows. It mixes its own prickly_ drawables with ones from
                // the dark-circle and greying sets, each paired by index with the
                // skin_pricklyheat_ strings.
                imageResIds = new int[]{R.drawable.prickly_mangoes,
                        R.drawable.grey_amla_remedy, R.drawable.prickly_bottlegourd,
                        R.drawable.prickly_ridgegourd,
                        R.drawable.prickly_radish,
                        R.drawable.prickly_whiterice,
                        R.drawable.darkcrcl_watermelon, R.drawable.darkcrcl_cucumber, R.drawable.curd_dandruff,
                        R.drawable.darkcrcl_milk};

                mainTexts = new String[]{
                        requireContext().getString(R.string.skin_pricklyheat_main_one),
                        requireContext().getString(R.string.skin_pricklyheat_main_two),
                        requireContext().getString(R.string.skin_pricklyheat_main_three),
                        requireContext().getString(R.string.skin_pricklyheat_main_four),
                        requireContext().getString(R.string.skin_pricklyheat_main_five),
                        requireContext().getString(R.string.skin_pricklyheat_main_six),
                        requireContext().getString(R.string.skin_pricklyheat_main_seven),
                        requireContext().getString(R.string.skin_pricklyheat_main_eight),
                        requireContext().getString(R.string.skin_pricklyheat_main_nine),
                        requireContext().getString(R.string.skin_pricklyheat_main_ten)};

                detailTexts = new String[]{
                        requireContext().getString(R.string.skin_pricklyheat_detail_one),
                        requireContext().getString(R.string.skin_pricklyheat_detail_two),
                        requireContext().getString(R.string.skin_pricklyheat_detail_three),
                        requireContext().getString(R.string.skin_pricklyheat_detail_four),
                        requireContext().getString(R.string.skin_pricklyheat_detail_five),
                        requireContext().getString(R.string.skin_pricklyheat_detail_six),
                        requireContext().getString(R.string.skin_pricklyheat_detail_seven),
                        requireContext().getString(R.string.skin_pricklyheat_detail_eight),
                        requireContext().getString(R.string.skin_pricklyheat_detail_nine),
                        requireContext().getString(R.string.skin_pricklyheat_detail_ten)};

            }
            else if(EmojiListUtil.matchesTitle(this,R.string.glowingskin_title,DetailActivity.title) ||
                    EmojiListUtil.matchesTitle(this,R.string.body_scrub_title,DetailActivity.title) || EmojiListUtil.matchesTitle(this,R.string.bodypolish_title,DetailActivity.title)) {

                // Shared by the glowing-skin, body-scrub and body-polish titles. Any one of the
                // three matching yields the same eleven rows.
                imageResIds = new int[]{R.drawable.hairfall_carrot_diet,
                R.drawable.glowing_karela, R.drawable.darkcrcl_oranges,
                R.drawable.eyelashes_salmon,
                R.drawable.spinach_dandruff_smlall,
                R.drawable.glowing_grapefruit,
                R.drawable.darkcrcl_blueberries,
                        R.drawable.hairfall_oyster_diet,R.drawable.walnut_dandruff,R.drawable.tomato_dandruff,R.drawable.egg_dandruff};

                mainTexts = new String[]{
                        requireContext().getString(R.string.skin_glowingskin_main_one),
                        requireContext().getString(R.string.skin_glowingskin_main_two),
                        requireContext().getString(R.string.skin_glowingskin_main_three),
                        requireContext().getString(R.string.skin_glowingskin_main_four),
                        requireContext().getString(R.string.skin_glowingskin_main_five),
                        requireContext().getString(R.string.skin_glowingskin_main_six),
                        requireContext().getString(R.string.skin_glowingskin_main_seven),
                        requireContext().getString(R.string.skin_glowingskin_main_eight),
                        requireContext().getString(R.string.skin_glowingskin_main_nine),
                        requireContext().getString(R.string.skin_glowingskin_main_ten),
                        requireContext().getString(R.string.skin_glowingskin_main_eleven)};

                detailTexts = new String[]{
                        requireContext().getString(R.string.skin_glowingskin_detail_one),
                        requireContext().getString(R.string.skin_glowingskin_detail_two),
                        requireContext().getString(R.string.skin_glowingskin_detail_three),
                        requireContext().getString(R.string.skin_glowingskin_detail_four),
                        requireContext().getString(R.string.skin_glowingskin_detail_five),
                        requireContext().getString(R.string.skin_glowingskin_detail_six),
                        requireContext().getString(R.string.skin_glowingskin_detail_seven),
                        requireContext().getString(R.string.skin_glowingskin_detail_eight),
                        requireContext().getString(R.string.skin_glowingskin_detail_nine),
                        requireContext().getString(R.string.skin_glowingskin_detail_ten),
                        requireContext().getString(R.string.skin_glowingskin_detail_eleven)};

            }

            else if(EmojiListUtil.matchesTitle(this,R.string.unevenskin_title,DetailActivity.title)) {

                // Uneven-skin set of five rows: four vitamin images followed by
                // blackheads_avoidfood.
                imageResIds = new int[]{R.drawable.drydmg_vitamina,
                R.drawable.vitaminb12, R.drawable.beautifuleyes_vitaminc,
                R.drawable.shinynail_vitamine,
                R.drawable.blackheads_avoidfood};

                // Headlines are named vitamin resources plus avoid_foods. Each pairs by position
                // with the _content detail string in the array below.
                mainTexts = new String[]{
                        requireContext().getString(R.string.vitamin_a),
                        requireContext().getString(R.string.vitamin_b_twelvle),
                        requireContext().getString(R.string.vitamin_c),
                        requireContext().getString(R.string.vitamin_e),
                        requireContext().getString(R.string.avoid_foods)
                };

                detailTexts = new String[]{
                        requireContext().getString(R.string.vitamin_a_content),
                        requireContext().getString(R.string.vitamin_b_twelvle_content),
                        requireContext().getString(R.string.vitamin_c_content),
                        requireContext().getString(R.string.vitamin_e_content),
                        requireContext().getString(R.string.avoid_foods_content)};

            }
            else {
                // Fallback for page 3 when none of its titles matched.
                showNoData();
            }
        }
        else if (DetailActivity.pageNo==4){

            // Page 4 holds the topics whose strings are prefixed eyes_, starting with dark
            // circles.
            if(EmojiListUtil.matchesTitle(this,R.string.darkcircle_title,DetailActivity.title)) {

                // Dark-circle set of eleven rows. The first image, darkcrcl_cucumber, pairs with
                // the first headline below, which is main_two, not main_one.
                imageResIds = new int[]{R.drawable.darkcrcl_cucumber,
                        R.drawable.darkcrcl_watermelon, R.drawable.darkcrcl_blueberries,
                        R.drawable.tomato_dandruff,
                        R.drawable.darkcrcl_mulberries,
                        R.drawable.darkcrcl_beetroot,
                        R.drawable.darkcrcl_gojiberries, R.drawable.darkcrcl_beepollen, R.drawable.darkcrcl_vitamink,
                        R.drawable.drydmg_healthyfats,R.drawable.dandruff_water};

                // The headlines run from main_two to main_eleven and end with main_one. The detail
                // array below is rotated the same way, so each headline still meets its own
                // detail. Only the pairing with the images depends on this order.
                mainTexts = new String[]{
                        requireContext().getString(R.string.eyes_darkcircle_main_two),
                        requireContext().getString(R.string.eyes_darkcircle_main_three),
                        requireContext().getString(R.string.eyes_darkcircle_main_four),
                        requireContext().getString(R.string.eyes_darkcircle_main_five),
                        requireContext().getString(R.string.eyes_darkcircle_main_six),
                        requireContext().getString(R.string.eyes_darkcircle_main_seven),
                        requireContext().getString(R.string.eyes_darkcircle_main_eight),
                        requireContext().getString(R.string.eyes_darkcircle_main_nine),
                        requireContext().getString(R.string.eyes_darkcircle_main_ten),
                        requireContext().getString(R.string.eyes_darkcircle_main_eleven),
                        requireContext().getString(R.string.eyes_darkcircle_main_one)};

                detailTexts = new String[]{
                        requireContext().getString(R.string.eyes_darkcircle_detail_two),
                        requireContext().getString(R.string.eyes_darkcircle_detail_three),
                        requireContext().getString(R.string.eyes_darkcircle_detail_four),
                        requireContext().getString(R.string.eyes_darkcircle_detail_five),
                        requireContext().getString(R.string.eyes_darkcircle_detail_six),
                        requireContext().getString(R.string.eyes_darkcircle_detail_seven),
                        requireContext().getString(R.string.eyes_darkcircle_detail_eight),
                        requireContext().getString(R.string.eyes_darkcircle_detail_nine),
                        requireContext().getString(R.string.eyes_darkcircle_detail_ten),
                        requireContext().getString(R.string.eyes_darkcircle_detail_eleven),
                        requireContext().getString(R.string.eyes_darkcircle_detail_one)};

            }

            else if(EmojiListUtil.matchesTitle(this,R.string.beautifuleyes_title,DetailActivity.title)) {

                // Beautiful-eyes set of four rows: vitamin A, vitamin C, water and herbal-tea
                // images paired with eyes_beautifuleyes_ one through four.
                imageResIds = new int[]{R.drawable.drydmg_vitamina,
                        R.drawable.beautifuleyes_vitaminc, R.drawable.dandruff_water,
                        R.drawable.beautifuleyes_herbaltea};

                mainTexts = new String[]{
                        requireContext().getString(R.string.eyes_beautifuleyes_main_one),
                        requireContext().getString(R.string.eyes_beautifuleyes_main_two),
                        requireContext().getString(R.string.eyes_beautifuleyes_main_three),
                        requireContext().getString(R.string.eyes_beautifuleyes_main_four)};

                detailTexts = new String[]{
                        requireContext().getString(R.string.eyes_beautifuleyes_detail_one),
                        requireContext().getString(R.string.eyes_beautifuleyes_detail_two),
                        requireContext().getString(R.string.eyes_beautifuleyes_detail_three),
                        requireContext().getString(R.string.eyes_beautifuleyes_detail_four)};

            }

            else if(EmojiListUtil.matchesTitle(this,R.string.bettereyebrows_title,DetailActivity.title)) {

                // Better-eyebrows set of three rows. eyebrows_iron pairs with main_one,
                // lice_protein with main_two and eyebrows_nutrients with main_three.
                imageResIds = new int[]{R.drawable.eyebrows_iron,
                        R.drawable.lice_protein, R.drawable.eyebrows_nutrients};

                mainTexts = new String[]{
                        requireContext().getString(R.string.eyes_bettereyebrows_main_one),
                        requireContext().getString(R.string.eyes_bettereyebrows_main_two),
                        requireContext().getString(R.string.eyes_bettereyebrows_main_three)};

                detailTexts = new String[]{
                        requireContext().getString(R.string.eyes_bettereyebrows_detail_one),
                        requireContext().getString(R.string.eyes_bettereyebrows_detail_two),
                        requireContext().getString(R.string.eyes_bettereyebrows_detail_three)};

            }

            else if(EmojiListUtil.matchesTitle(this,R.string.puffyeyes_title,DetailActivity.title)) {

                // Puffy-eyes set of eight rows. The trailing dandruff_water image pairs with
                // eyes_puffyeyes_main_eight and detail_eight.
                imageResIds = new int[]{R.drawable.puffy_parsley,
                        R.drawable.beautifuleyes_herbaltea, R.drawable.lice_salt,
                        R.drawable.puffy_horseradish,
                        R.drawable.banana_split,
                        R.drawable.puffy_juices,
                        R.drawable.puffy_alcohaldrink, R.drawable.dandruff_water};

                mainTexts = new String[]{
                        requireContext().getString(R.string.eyes_puffyeyes_main_one),
                        requireContext().getString(R.string.eyes_puffyeyes_main_two),
                        requireContext().getString(R.string.eyes_puffyeyes_main_three),
                        requireContext().getString(R.string.eyes_puffyeyes_main_four),
                        requireContext().getString(R.string.eyes_puffyeyes_main_five),
                        requireContext().getString(R.string.eyes_puffyeyes_main_six),
                        requireContext().getString(R.string.eyes_puffyeyes_main_seven),
                        requireContext().getString(R.string.eyes_puffyeyes_main_eight)};

                detailTexts = new String[]{
                        requireContext().getString(R.string.eyes_puffyeyes_detail_one),
                        requireContext().getString(R.string.eyes_puffyeyes_detail_two),
                        requireContext().getString(R.string.eyes_puffyeyes_detail_three),
                        requireContext().getString(R.string.eyes_puffyeyes_detail_four),
                        requireContext().getString(R.string.eyes_puffyeyes_detail_five),
                        requireContext().getString(R.string.eyes_puffyeyes_detail_six),
                        requireContext().getString(R.string.eyes_puffyeyes_detail_seven),
                        requireContext().getString(R.string.eyes_puffyeyes_detail_eight)
                        };

            }

            else if(EmojiListUtil.matchesTitle(this,R.string.sunkeneyes_title,DetailActivity.title)) {

                // Sunken-eyes set of four rows. darkcrcl_vitamink comes first and pairs with
                // eyes_sunkeneyes_main_one.
                imageResIds = new int[]{R.drawable.darkcrcl_vitamink,
                        R.drawable.dandruff_water, R.drawable.eyebrows_iron,
                        R.drawable.beautifuleyes_vitaminc
                        };

                mainTexts = new String[]{
                        requireContext().getString(R.string.eyes_sunkeneyes_main_one),
                        requireContext().getString(R.string.eyes_sunkeneyes_main_two),
                        requireContext().getString(R.string.eyes_sunkeneyes_main_three),
                        requireContext().getString(R.string.eyes_sunkeneyes_main_four)};

                detailTexts = new String[]{
                        requireContext().getString(R.string.eyes_sunkeneyes_detail_one),
                        requireContext().getString(R.string.eyes_sunkeneyes_detail_two),
                        requireContext().getString(R.string.eyes_sunkeneyes_detail_three),
                        requireContext().getString(R.string.eyes_sunkeneyes_detail_four)};

            }

            else if(EmojiListUtil.matchesTitle(this,R.string.thickerlongereyelashes_title,DetailActivity.title)) {

                // Eyelashes set of seven rows, matched through the thickerlongereyelashes title
                // resource. Each image pairs with eyes_eyelashes_ one through seven.
                imageResIds = new int[]{R.drawable.eyelashes_biotin,
                        R.drawable.vitaminb_dandruff, R.drawable.eyebrows_iron,
                        R.drawable.eyelashes_folicacid,
                        R.drawable.eyelashes_salmon,
                        R.drawable.eyelashes_calcium,
                        R.drawable.beautifuleyes_vitaminc
                        };

                mainTexts = new String[]{
                        requireContext().getString(R.string.eyes_eyelashes_main_one),
                        requireContext().getString(R.string.eyes_eyelashes_main_two),
                        requireContext().getString(R.string.eyes_eyelashes_main_three),
                        requireContext().getString(R.string.eyes_eyelashes_main_four),
                        requireContext().getString(R.string.eyes_eyelashes_main_five),
                        requireContext().getString(R.string.eyes_eyelashes_main_six),
                        requireContext().getString(R.string.eyes_eyelashes_main_seven)};

                detailTexts = new String[]{
                        requireContext().getString(R.string.eyes_eyelashes_detail_one),
                        requireContext().getString(R.string.eyes_eyelashes_detail_two),
                        requireContext().getString(R.string.eyes_eyelashes_detail_three),
                        requireContext().getString(R.string.eyes_eyelashes_detail_four),
                        requireContext().getString(R.string.eyes_eyelashes_detail_five),
                        requireContext().getString(R.string.eyes_eyelashes_detail_six),
                        requireContext().getString(R.string.eyes_eyelashes_detail_seven)};

            }

            else {
                // Fallback for page 4 when none of its titles matched.
                showNoData();
            }
        }
        else if (DetailActivity.pageNo==5)
        {
            // Page 5 holds the topics whose strings are prefixed handsfeet_, plus two sets built
            // from generic resource names. Dry rough hands is tried first.
            if(EmojiListUtil.matchesTitle(this,R.string.dryroughhands_title,DetailActivity.title)) {

                // Dry-rough-hands set of five rows. omega3_dandruff pairs with
                // handsfeet_dryroughhands_main_one.
                imageResIds = new int[]{R.drawable.omega3_dandruff,
                        R.drawable.puffy_juices, R.drawable.dryhand_leafyveg,
                        R.drawable.dryhand_liopicacid,
                        R.drawable.dryhand_fiber};

                mainTexts = new String[]{
                        requireContext().getString(R.string.handsfeet_dryroughhands_main_one),
                        requireContext().getString(R.string.handsfeet_dryroughhands_main_two),
                        requireContext().getString(R.string.handsfeet_dryroughhands_main_three),
                        requireContext().getString(R.string.handsfeet_dryroughhands_main_four),
                        requireContext().getString(R.string.handsfeet_dryroughhands_main_five)
                };

                detailTexts = new String[]{
                        requireContext().getString(R.string.handsfeet_dryroughhands_detail_one),
                        requireContext().getString(R.string.handsfeet_dryroughhands_detail_two),
                        requireContext().getString(R.string.handsfeet_dryroughhands_detail_three),
                        requireContext().getString(R.string.handsfeet_dryroughhands_detail_four),
                        requireContext().getString(R.string.handsfeet_dryroughhands_detail_five)};

            }
            else if(EmojiListUtil.matchesTitle(this,R.string.nailgrowth_title,DetailActivity.title)) {

                // Nail-growth set of five rows. It starts with eyelashes_biotin, shared with the
                // eyelashes set, and ends with dandruff_water.
                imageResIds = new int[]{R.drawable.eyelashes_biotin,
                        R.drawable.nailsgrowth_stingingnettle, R.drawable.nailsgrowth_protein,
                        R.drawable.omega3_dandruff,
                        R.drawable.dandruff_water
                };

                mainTexts = new String[]{
                        requireContext().getString(R.string.handsfeet_nailgrowth_main_one),
                        requireContext().getString(R.string.handsfeet_nailgrowth_main_two),
                        requireContext().getString(R.string.handsfeet_nailgrowth_main_three),
                        requireContext().getString(R.string.handsfeet_nailgrowth_main_four),
                        requireContext().getString(R.string.handsfeet_nailgrowth_main_five)
                };

                detailTexts = new String[]{
                        requireContext().getString(R.string.handsfeet_nailgrowth_detail_one),
                        requireContext().getString(R.string.handsfeet_nailgrowth_detail_two),
                        requireContext().getString(R.string.handsfeet_nailgrowth_detail_three),
                        requireContext().getString(R.string.handsfeet_nailgrowth_detail_four),
                        requireContext().getString(R.string.handsfeet_nailgrowth_detail_five)};

            }
            else if(EmojiListUtil.matchesTitle(this,R.string.pinkynail_title,DetailActivity.title)) {

                // Pink-nails set of eleven rows, matched through the pinkynail title resource. The
                // images pair with handsfeet_pinkynails_ one through eleven in order.
                imageResIds = new int[]{R.drawable.sunken_fishoil,
                R.drawable.dandruff_water, R.drawable.dryhands_yogurt,
                R.drawable.shinynail_primrose,
                        R.drawable.shinynail_hydrochloric,
                        R.drawable.shinynail_vitamine,
                        R.drawable.shinynail_borage,
                        R.drawable.shinynail_blackcurrant,
                        R.drawable.nailsgrowth_protein,
                        R.drawable.apple_vinegar_dandruff,
                        R.drawable.avocado_split
                };

                mainTexts = new String[]{
                        requireContext().getString(R.string.handsfeet_pinkynails_main_one),
                        requireContext().getString(R.string.handsfeet_pinkynails_main_two),
                        requireContext().getString(R.string.handsfeet_pinkynails_main_three),
                        requireContext().getString(R.string.handsfeet_pinkynails_main_four),
                        requireContext().getString(R.string.handsfeet_pinkynails_main_five),
                        requireContext().getString(R.string.handsfeet_pinkynails_main_six),
                        requireContext().getString(R.string.handsfeet_pinkynails_main_seven),
                        requireContext().getString(R.string.handsfeet_pinkynails_main_eight),
                        requireContext().getString(R.string.handsfeet_pinkynails_main_nine),
                        requireContext().getString(R.string.handsfeet_pinkynails_main_ten),
                        requireContext().getString(R.string.handsfeet_pinkynails_main_eleven)
                            };

                detailTexts = new String[]{
                        requireContext().getString(R.string.handsfeet_pinkynails_detail_one),
                        requireContext().getString(R.string.handsfeet_pinkynails_detail_two),
                        requireContext().getString(R.string.handsfeet_pinkynails_detail_three),
                        requireContext().getString(R.string.handsfeet_pinkynails_detail_four),
                        requireContext().getString(R.string.handsfeet_pinkynails_detail_five),
                        requireContext().getString(R.string.handsfeet_pinkynails_detail_six),
                        requireContext().getString(R.string.handsfeet_pinkynails_detail_seven),
                        requireContext().getString(R.string.handsfeet_pinkynails_detail_eight),
                        requireContext().getString(R.string.handsfeet_pinkynails_detail_nine),
                        requireContext().getString(R.string.handsfeet_pinkynails_detail_ten),
                        requireContext().getString(R.string.handsfeet_pinkynails_detail_eleven)
                };

            }
            else if(EmojiListUtil.matchesTitle(this,R.string.darkinnerthighs_title,DetailActivity.title)) {

                // Dark-inner-thighs set of two rows: dandruff_water with darkthighs main_one and
                // dryhand_leafyveg with main_two.
                imageResIds = new int[]{R.drawable.dandruff_water,
                        R.drawable.dryhand_leafyveg
                };

                mainTexts = new String[]{
                        requireContext().getString(R.string.handsfeet_darkthighs_main_one),
                        requireContext().getString(R.string.handsfeet_darkthighs_main_two)

                };

                detailTexts = new String[]{
                        requireContext().getString(R.string.handsfeet_darkthighs_detail_one),
                        requireContext().getString(R.string.handsfeet_darkthighs_detail_two)
                               };

            }

            else if(EmojiListUtil.matchesTitle(this,R.string.darkunderarms_title,DetailActivity.title)) {

                // Dark-underarms set of four rows, ending with beautifuleyes_vitaminc paired with
                // handsfeet_darkunderarm_main_four.
                imageResIds = new int[]{R.drawable.underarms_balanceddiet,
                R.drawable.dandruff_water, R.drawable.underarms_spices,
                R.drawable.beautifuleyes_vitaminc
                        };

                mainTexts = new String[]{
                        requireContext().getString(R.string.handsfeet_darkunderarm_main_one),
                        requireContext().getString(R.string.handsfeet_darkunderarm_main_two),
                        requireContext().getString(R.string.handsfeet_darkunderarm_main_three),
                        requireContext().getString(R.string.handsfeet_darkunderarm_main_four)};

                detailTexts = new String[]{
                        requireContext().getString(R.string.handsfeet_darkunderarm_detail_one),
                        requireContext().getString(R.string.handsfeet_darkunderarm_detail_two),
                        requireContext().getString(R.string.handsfeet_darkunderarm_detail_three),
                        requireContext().getString(R.string.handsfeet_darkunderarm_detail_four)};

            }

            else if(EmojiListUtil.matchesTitle(this,R.string.lightening_vagina_title,DetailActivity.title)) {

                // Twelve-row set for the lightening title. Its headlines are ingredient names
                // rather than handsfeet_ strings, and the image order below must match them.
                imageResIds = new int[]{R.drawable.blemishes_sweetpotato,
                R.drawable.eyebrows_lemon, R.drawable.cranberryjuice,
                R.drawable.garlic_hairfall_remedy,
                        R.drawable.kale,
                R.drawable.dryhands_yogurt,
                        R.drawable.nailgrowth_flaxseedoil,
                        R.drawable.dandruff_water,
                        R.drawable.avocado_split,
                        R.drawable.beautyeye_almond,
                        R.drawable.banana_split,
                        R.drawable.broccoli};

                // Headlines in image order: sweet potatoes, lemon, cranberry juice and so on,
                // ending with broccoli.
                mainTexts = new String[]{
                        requireContext().getString(R.string.sweet_potatoes),
                        requireContext().getString(R.string.lemon),
                        requireContext().getString(R.string.cranberry_juice),
                        requireContext().getString(R.string.garlic),
                        requireContext().getString(R.string.kale),
                        requireContext().getString(R.string.yogurt),
                        requireContext().getString(R.string.flaxseeds),
                        requireContext().getString(R.string.drink_plenty_water),
                        requireContext().getString(R.string.avocado),
                        requireContext().getString(R.string.almonds),
                        requireContext().getString(R.string.banana),
                        requireContext().getString(R.string.broccoli)
                        };

                // Detail strings in the same order, so blemishes_sweetpotato, sweet_potatoes and
                // vagina_sweetpotatoes_detail form row one.
                detailTexts = new String[]{
                        requireContext().getString(R.string.vagina_sweetpotatoes_detail),
                        requireContext().getString(R.string.vagina_lemon_detail),
                        requireContext().getString(R.string.vagina_cranberry_juice_detail),
                        requireContext().getString(R.string.vagina_garlic_detail),
                        requireContext().getString(R.string.vagina_kale_detail),
                        requireContext().getString(R.string.vagina_yogurt_detail),
                        requireContext().getString(R.string.vagina_flaxseeds_detail),
                        requireContext().getString(R.string.drink_plenty_water),
                        requireContext().getString(R.string.vagina_avocado_detail),
                        requireContext().getString(R.string.vagina_almonds_detail),
                        requireContext().getString(R.string.vagina_banana_detail),
                        requireContext().getString(R.string.vagina_broccoli_detail)
                               };

            }

            else if(EmojiListUtil.matchesTitle(this,R.string.crackedheel_title,DetailActivity.title)) {

                // Cracked-heel set of seven rows. Three vitamin images come first, and the set
                // ends with omega3_dandruff and dandruff_water.
                imageResIds = new int[]{R.drawable.drydmg_vitamina,
                R.drawable.shinynail_vitamine, R.drawable.beautifuleyes_vitaminc,
                R.drawable.heels_zinc,
                        R.drawable.vitaminb_dandruff,
                        R.drawable.omega3_dandruff,
                        R.drawable.dandruff_water
                };

                mainTexts = new String[]{
                        requireContext().getString(R.string.handsfeet_crackedheel_main_one),
                        requireContext().getString(R.string.handsfeet_crackedheel_main_two),
                        requireContext().getString(R.string.handsfeet_crackedheel_main_three),
                        requireContext().getString(R.string.handsfeet_crackedheel_main_four),
                        requireContext().getString(R.string.handsfeet_crackedheel_main_five),
                        requireContext().getString(R.string.handsfeet_crackedheel_main_six),
                        requireContext().getString(R.string.handsfeet_crackedheel_main_seven)};

                detailTexts = new String[]{
                        requireContext().getString(R.string.handsfeet_crackedheel_detail_one),
                        requireContext().getString(R.string.handsfeet_crackedheel_detail_two),
                        requireContext().getString(R.string.handsfeet_crackedheel_detail_three),
                        requireContext().getString(R.string.handsfeet_crackedheel_detail_four),
                        requireContext().getString(R.string.handsfeet_crackedheel_detail_five),
                        requireContext().getString(R.string.handsfeet_crackedheel_detail_six),
                        requireContext().getString(R.string.handsfeet_crackedheel_detail_seven)
                };

            }

            else if(EmojiListUtil.matchesTitle(this,R.string.darkhandfeet_title,DetailActivity.title)) {

                // Dark-hands-and-feet set of two rows: dandruff_water with main_one and
                // underarms_balanceddiet with main_two.
                imageResIds = new int[]{R.drawable.dandruff_water,
                R.drawable.underarms_balanceddiet
                };

                mainTexts = new String[]{
                        requireContext().getString(R.string.handsfeet_darkhandfeet_main_one),
                        requireContext().getString(R.string.handsfeet_darkhandfeet_main_two)};

                detailTexts = new String[]{
                        requireContext().getString(R.string.handsfeet_darkhandfeet_detail_one),
                        requireContext().getString(R.string.handsfeet_darkhandfeet_detail_two)};

            }


            else if(EmojiListUtil.matchesTitle(this,R.string.waxing_home_title,DetailActivity.title)) {

                // Waxing-at-home set. It repeats the four rows of the facial-hair set on page 1,
                // built from the same drawables and string resources, so a change to one set needs
                // the same change to the other to keep them alike.
                imageResIds = new int[]{R.drawable.reducesugar_dandruff,
                        R.drawable.dryhand_leafyveg,

                        R.drawable.medications,
                        R.drawable.dandruff_water
                };

                mainTexts = new String[]{
                        requireContext().getString(R.string.control_carb_diet),

                        requireContext().getString(R.string.protein_fats_vegetables),

                        requireContext().getString(R.string.medications_diet),

                        requireContext().getString(R.string.drink_plenty_water)
                };

                // Four detail strings keep the three arrays at equal length, so this branch yields
                // four rows.
                detailTexts = new String[]{requireContext().getString(R.string.control_carb_diet_detail),requireContext().getString(R.string.protein_fats_vegetables_detail),
                        requireContext().getString(R.string.medications_diet_detail),requireContext().getString(R.string.drink_plenty_water)};
            }

            else {
                // Fallback for page 5 when none of its titles matched.
                showNoData();
            }

        }
        else{
            // Any page number outside 1 to 5, including zero or a negative value, lands here and
            // produces only the placeholder row.
            showNoData();
        }




        // Rows are built by index once a branch or showNoData has set the arrays. After the
        // placeholder, the list holds one row; after the head-lice set, it holds two.
        ArrayList<TopicListItem> itemList = new ArrayList<>();
        // The loop bound is the image count only. Both string arrays are read with the same index,
        // so each must be at least as long as imageResIds.
        for (int i = 0; i < imageResIds.length; i++) {
            // TopicListItem takes the image id first, then the headline, then the detail, matching
            // the three arrays at position i.
            itemList.add(new TopicListItem(imageResIds[i], mainTexts[i], detailTexts[i]));
        }

        ((RecyclerView) binding.secondary).setHasFixedSize(true);
        // The callback is built from the fixed value 14 and this fragment, and is passed only to
        // the adapter below. The list was already marked fixed-size on the previous line, so
        // adapter changes do not trigger a size recalculation of the RecyclerView.
        AdCompletionCallback callback = new AdCompletionCallback(14, this);
        // The adapter receives host, so onCreate must have run before this point or the adapter
        // gets null.
        DietTipsAdapter adapter = new DietTipsAdapter(host, itemList,callback);
        ((RecyclerView) binding.secondary).setAdapter(adapter);
    }

    /**
     * Placeholder used when the page or title matches nothing. It supplies one drawable and two
     * strings, so the list shows a single explanatory row.
     */
    public final void showNoData() {
        imageResIds = new int[]{R.drawable.no_data};
        // These are literal strings rather than resources, so they are not looked up through
        // requireContext and read the same in every locale.
        mainTexts = new String[]{"No Data Found"};
        detailTexts = new String[]{"please go back and try something else"};
    }

    /**
     * Runs before onCreateView in the expected call order. Its only added work is saving the host
     * activity for later use by the adapter.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // The superclass call comes first so the inherited setup is in place before
        // getHostActivity is queried.
        super.onCreate(bundle);
        // Stores the host activity before any view is made. loadItems, reached from onCreateView,
        // passes this value to DietTipsAdapter.
        host = getHostActivity();
    }

    /**
     * Inflates the shared fragment layout, fills the list and returns the root view. Note that its
     * parameters are an inflater and a parent group only.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        // binding must be assigned before loadItems runs, because loadItems reads
        // binding.secondary as the RecyclerView.
        binding = LayoutBinding.inflateCommonFragment(inflater, parent);
        // The list is filled synchronously here, so the view returned below already has its
        // adapter attached.
        loadItems();
        // The primary view is cast to ConstraintLayout. The cast throws ClassCastException if the
        // binding holds any other view type there.
        return (ConstraintLayout) binding.primary;
    }
}
