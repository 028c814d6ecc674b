/*
 * Shows one page of topics as RecyclerView items, each an icon with a title. onCreate reads the
 * page number from the fragment arguments and creates the host. onCreateView then picks that
 * page's icon and title arrays, pairs them into PageItem entries, and gives them, the host and a
 * click listener to an InterstitialAdHolder adapter. onCreate must run first, because onCreateView
 * reads both pageNumber and host.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvetix.beautycameraplus.R;

import java.util.ArrayList;

public class TopicsFragment extends BaseFragment {
    public LayoutBinding binding;
    public PageHost host;
    public int pageNumber;
    public String[] titles;
    public int[] topicIcons;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.host = createHost();
        // When the fragment has no arguments, it shows page 1.
        this.pageNumber = this.arguments != null ? this.arguments.getInt("PAGE_NO") : 1;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The binding is kept in a field so the recycler view and root view can be reached after
        // inflation.
        this.binding = LayoutBinding.inflateCommonFragment(layoutInflater, viewGroup);
        // Each page selects two parallel arrays, where the icon at index i goes with the title at
        // index i. Both arrays in a case must keep the same order and length, because the loop
        // below indexes them together.
        switch (this.pageNumber) {
            // Page 1 has nine topics, from wrinkles to blemishes.
            case 1:
                this.topicIcons = new int[]{R.drawable.wrinkles_title, R.drawable.acne_title, R.drawable.fair_title, R.drawable.blackheads_title, R.drawable.facialhair_title, R.drawable.detanning_title, R.drawable.teeth_title, R.drawable.darklips_title, R.drawable.blemishes_title};
                this.titles = new String[]{getContext().getString(R.string.wrinkles_title), getContext().getString(R.string.acne_title), getContext().getString(R.string.fairskin_title), getContext().getString(R.string.blackheads_title), getContext().getString(R.string.facialhair_title), getContext().getString(R.string.detan_title), getContext().getString(R.string.teethwhitening_title), getContext().getString(R.string.darklips_title), getContext().getString(R.string.blemishes_title)};
                break;
            // Page 2 has nine topics, from dandruff to dry damaged hair.
            case 2:
                this.topicIcons = new int[]{R.drawable.dandruff_title, R.drawable.silky_shiny_bouncy_title, R.drawable.straighthair_title, R.drawable.splitends_title, R.drawable.greyinghair_title, R.drawable.hairfall_title, R.drawable.frizzyhair_title, R.drawable.headlice_title, R.drawable.drydamage_title};
                this.titles = new String[]{getContext().getString(R.string.dandruff_title), getContext().getString(R.string.silky_shiny_bouncy_title), getContext().getString(R.string.straighthair_title), getContext().getString(R.string.splitends_title), getContext().getString(R.string.greying_title), getContext().getString(R.string.hairfall_title), getContext().getString(R.string.frizzy_hair_title), getContext().getString(R.string.headlice_title), getContext().getString(R.string.drydmghair_title)};
                break;
            // Page 3 has seven topics, from glowing skin to body polishing.
            case 3:
                this.topicIcons = new int[]{R.drawable.glowingskin_title, R.drawable.uneven_skin_title, R.drawable.warts_title, R.drawable.strech_title, R.drawable.prickly_title, R.drawable.bodyscrub_title, R.drawable.body_polishing_title};
                this.titles = new String[]{getContext().getString(R.string.glowingskin_title), getContext().getString(R.string.unevenskin_title), getContext().getString(R.string.warts), getContext().getString(R.string.stretchmarks_title), getContext().getString(R.string.pricklyheat_title), getContext().getString(R.string.body_scrub_title), getContext().getString(R.string.bodypolish_title)};
                break;
            // Page 4 has six topics, from dark circles to eyelashes.
            case 4:
                this.topicIcons = new int[]{R.drawable.darkcircle_title, R.drawable.puffy_title, R.drawable.beautifuleyes_title, R.drawable.sunken_title, R.drawable.eyebrows_title, R.drawable.eyelashes_title};
                this.titles = new String[]{getContext().getString(R.string.darkcircle_title), getContext().getString(R.string.puffyeyes_title), getContext().getString(R.string.beautifuleyes_title), getContext().getString(R.string.sunkeneyes_title), getContext().getString(R.string.bettereyebrows_title), getContext().getString(R.string.thickerlongereyelashes_title)};
                break;
            // Page 5 has nine topics, from waxing to dark hands and feet.
            case 5:
                this.topicIcons = new int[]{R.drawable.waxing_title, R.drawable.dryhands_title, R.drawable.nailsgrowth_title, R.drawable.shinynails_title, R.drawable.thighs_title, R.drawable.underarms_title, R.drawable.lightening_vagina_title, R.drawable.heels_title, R.drawable.darkhandsfeet_title};
                this.titles = new String[]{getContext().getString(R.string.waxing_home_title), getContext().getString(R.string.dryroughhands_title), getContext().getString(R.string.nailgrowth_title), getContext().getString(R.string.pinkynail_title), getContext().getString(R.string.darkinnerthighs_title), getContext().getString(R.string.darkunderarms_title), getContext().getString(R.string.lightening_vagina_title), getContext().getString(R.string.crackedheel_title), getContext().getString(R.string.darkhandfeet_title)};
                break;
        }
        ArrayList arrayList = new ArrayList();
        // The loop length comes from topicIcons, so titles must be at least as long. For page 4
        // this builds six PageItem entries, with index 0 pairing the dark circle icon with its
        // title.
        for (int i = 0; i < this.topicIcons.length; i++) {
            arrayList.add(new PageItem(this.topicIcons[i], this.titles[i]));
        }
        // A fixed size tells RecyclerView that adapter changes do not resize the view itself, so
        // it can skip a full relayout when items change.
        this.binding.recyclerView.setHasFixedSize(true);
        // The adapter gets the host created in onCreate, plus a ClickListener that holds this
        // fragment.
        this.binding.recyclerView.setAdapter(new InterstitialAdHolder(this.host, arrayList, new ClickListener(7, this)));
        // The root view returned here is the one the fragment displays.
        return this.binding.root;
    }
}
