/*
 * Lets the user edit a photo and then save and share it. The photo comes from
 * CameraFileHelper.previewBitmap. The user can mirror it on either axis, pick a filter from a
 * horizontal strip, add text through a dialog, and add emoji stickers from a grid dialog. onCreate
 * must run first: it builds the view binding and the sticker dialog that onClick later reads. When
 * the user confirms, onClick draws the whole main frame into a new bitmap, saves it as a PNG and
 * hands it to showAdBeforeShare. That method may load an interstitial from one of several ad
 * networks, or open ShareActivity at once.
 */
package com.talvetix.beautycameraplus.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetix.beautycameraplus.R;
import com.talvetix.beautycameraplus.textsticker.TextStickerView;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import unnamed.ActivityEditBinding;
import unnamed.AdErrorLogger;
import unnamed.AdLoadCallback;
import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.CameraFileHelper;
import unnamed.ClickListener;
import unnamed.DialogTextBinding;
import unnamed.DrawableUtil;
import unnamed.EffectAdapter;
import unnamed.EffectInfo;
import unnamed.EffectRepository;
import unnamed.EmojiListUtil;
import unnamed.FilterEntry;
import unnamed.FilterLoader;
import unnamed.InterstitialAdDispatcher;
import unnamed.ItemClickListener;
import unnamed.StickerAdapter;
import unnamed.TextChangeListener;
import unnamed.TextRenderTask;
import unnamed.TextStickerParams;
import unnamed.TextStyleDefaults;
import unnamed.TouchListener;
import unnamed.ToolbarController;
import unnamed.ViewLookup;

/**
 * An Activity that is also the click handler for its own toolbar buttons, so every button passes
 * "this" and onClick tells them apart by view id.
 */
public class EditActivity extends BaseActivity implements View.OnClickListener {

    /**
     * True while the image is in its original orientation about the X axis. Each tap of
     * image_flip2 toggles it and sets rotationX to 180 or 360.
     */
    public boolean flippedVertically = true;
    /**
     * Same as flippedVertically, but for the Y axis, toggled by image_flip. A rotation of 360
     * looks the same as 0, so the second tap restores the image.
     */
    public boolean flippedHorizontally = true;
    public InterstitialAd interstitialAd;
    /**
     * The one shared controller whose dismissPanels is called at the start of every button case in
     * onClick. The ad paths and the filter strip each create their own ToolbarController instead.
     */
    public final ToolbarController toolbarController = new ToolbarController(this);
    /**
     * Drawable ids filled once in onCreate, in insertion order. This same list object is handed to
     * the StickerAdapter, so its order is the grid order.
     */
    public final ArrayList<Integer> emojiIds = new ArrayList<>();
    /**
     * Rebuilt from a freshly inflated layout each time the text button is tapped.
     */
    public DialogTextBinding textDialogBinding;
    /**
     * A new dialog is created for each tap of the text button, so state from an earlier text
     * dialog is not carried over.
     */
    public AlertDialog textDialog;
    /**
     * Built once near the end of onCreate and only shown from onClick, so it is null until
     * onCreate has reached that point.
     */
    public AlertDialog stickerDialog;

    /**
     * Counts every share attempt in the static AdManager.adCounter. The share screen opens at once
     * if there is no network, ads are disabled, or the counter is still below adInterval. For
     * example, with adInterval 3 the first two attempts go straight to sharing and the third
     * chooses an ad. Types 0, 1, 4 and 5 do not open the share screen here; that is left to the
     * callback objects passed along, each of which is given this activity.
     */
    public final void showAdBeforeShare() {
        AdManager.adCounter++;
        CameraFileHelper.getInstance();
        if (!CameraFileHelper.isNetworkAvailable(this)) {
            openShareScreen();
            return;
        }
        // The counter is compared only after it was incremented above, so the offline case still
        // advances it.
        if (!AdManager.adsEnabled || AdManager.adCounter < AdManager.adInterval) {
            openShareScreen();
            return;
        }
        // Reset only once an ad path is chosen, so the next ad needs adInterval more attempts.
        AdManager.adCounter = 0;
        // Only the first entry of interstitialSequence decides the network for this attempt; rotateSequence
        // afterwards moves the order for the next attempt.
        int adType = AdErrorLogger.getAdType(AdManager.interstitialSequence.get(0));
        // Type 0 loads a Google Mobile Ads interstitial using the AdMob unit id; AdLoadCallback
        // receives the result.
        if (adType == 0) {
            AdRequest adRequest = AdErrorLogger.createAdRequest();
            InterstitialAd.load(this, AdManager.admobInterstitialId, adRequest, new AdLoadCallback(9, this));
        } else if (adType == 1) {
            // Type 1 uses the com.facebook.ads interstitial. The listener is attached through the
            // load config, and InterstitialAdDispatcher gets both the activity and the ad object.
            final com.facebook.ads.InterstitialAd facebookAd = new com.facebook.ads.InterstitialAd(this, AdManager.facebookInterstitialId);
            facebookAd.loadAd(facebookAd.buildLoadAdConfig().withAdListener(
                    new InterstitialAdDispatcher(this, facebookAd, 9)
            ).build());
        } else if (adType == 4) {
            // Types 4 and 5 both go through AdManager.showInterstitialAd and differ only in the id
            // pair they pass.
            AdManager.showInterstitialAd(this, AdManager.fourthInterstitialId, AdManager.fourthAppId, new ToolbarController(this));
        } else if (adType != 5) {
            // Any other type skips the ad and shares at once, but the sequence is still rotated
            // below.
            openShareScreen();
        } else {
            AdManager.showInterstitialAd(this, AdManager.fifthInterstitialId, AdManager.fifthAppId, new ToolbarController(this));
        }
        // Runs after every ad branch, including the fallback to sharing, so an unknown network at
        // the head of the sequence does not block later attempts.
        AdManager.rotateSequence(AdManager.interstitialSequence);
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        switch (id) {
            case R.id.image_flip:
                toolbarController.dismissPanels();
                ((LinearLayout) binding.layoutInstaFilter).setVisibility(View.GONE);
                // The flip is a view property, not a change to the bitmap pixels. It becomes part
                // of the output only when the done case draws mainFrame, children and their
                // transforms included.
                if (flippedHorizontally) {
                    ((ImageView) binding.displayImage).setRotationY(180.0f);
                    flippedHorizontally = false;
                } else {
                    ((ImageView) binding.displayImage).setRotationY(360.0f);
                    flippedHorizontally = true;
                }
                break;
            case R.id.imgBack:
                toolbarController.dismissPanels();
                ((LinearLayout) binding.layoutInstaFilter).setVisibility(View.GONE);
                onBackPressed();
                break;
            // Captures what is on screen rather than the source bitmap, so flips, the filter and
            // text or emoji stickers inside mainFrame all end up in the saved image.
            case R.id.imgDone:
                toolbarController.dismissPanels();
                ((LinearLayout) binding.layoutInstaFilter).setVisibility(View.GONE);
                try {

                    AdManager.showLoadingDialog(this);

                    View root = (FrameLayout) binding.mainFrame;

                    final Bitmap finalBitmap;

                    // The bitmap matches the current size of mainFrame. createBitmap throws if
                    // that width or height is zero; the catch below then only prints the trace,
                    // and neither save nor share runs.
                    finalBitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                    root.draw(new Canvas(finalBitmap));

                    // Stored in a static field shared with other classes before the file is
                    // written, so it is set even when writing fails.
                    CameraFileHelper.cachedBitmap = finalBitmap;

                    // saveBitmap catches its own errors, so the ad and share step below runs
                    // whether or not the file was written.
                    saveBitmap(finalBitmap);

                    showAdBeforeShare();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.image_flip2:
                toolbarController.dismissPanels();
                ((LinearLayout) binding.layoutInstaFilter).setVisibility(View.GONE);
                if (flippedVertically) {
                    ((ImageView) binding.displayImage).setRotationX(180.0f);
                    flippedVertically = false;
                } else {
                    ((ImageView) binding.displayImage).setRotationX(360.0f);
                    flippedVertically = true;
                }
                break;
            // The only case that does not force the strip hidden, which lets one button both open
            // and close it.
            case R.id.effect:
                toolbarController.dismissPanels();
                if (((LinearLayout) binding.layoutInstaFilter).getVisibility() == View.VISIBLE) {
                    ((LinearLayout) binding.layoutInstaFilter).setVisibility(View.GONE);
                } else {
                    ((LinearLayout) binding.layoutInstaFilter).setVisibility(View.VISIBLE);
                }
                break;

            // Each required child is looked up in turn, and missingId always holds the id
            // currently being checked, so the exception below names the first missing view. Only
            // when every lookup succeeds is the binding built and the dialog shown.
            case R.id.text_btn: {
                toolbarController.dismissPanels();
                ((LinearLayout) binding.layoutInstaFilter).setVisibility(View.GONE);

                final View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_add_text, null, false);
                int missingId = R.id.btnAdd;
                final Button btnAdd = (Button) ViewLookup.findChildViewById(dialogView, R.id.btnAdd);
                if (btnAdd != null) {
                    missingId = R.id.etText;
                    final EditText etText = (EditText) ViewLookup.findChildViewById(dialogView, R.id.etText);
                    if (etText != null) {
                        missingId = R.id.frame_textview;
                        final FrameLayout frameTextview = (FrameLayout) ViewLookup.findChildViewById(dialogView, R.id.frame_textview);
                        if (frameTextview != null) {
                            missingId = R.id.imgClose;
                            final ImageView imgClose = (ImageView) ViewLookup.findChildViewById(dialogView, R.id.imgClose);
                            if (imgClose != null) {
                                missingId = R.id.lyt_effect;
                                if ((LinearLayout) ViewLookup.findChildViewById(dialogView, R.id.lyt_effect) != null) {
                                    missingId = R.id.rvFontStyle;
                                    final RecyclerView rvFontStyle = (RecyclerView) ViewLookup.findChildViewById(dialogView, R.id.rvFontStyle);
                                    if (rvFontStyle != null) {
                                        missingId = R.id.tvPickColor;
                                        final TextView tvPickColor = (TextView) ViewLookup.findChildViewById(dialogView, R.id.tvPickColor);
                                        if (tvPickColor != null) {
                                            // The dialog cannot be dismissed by back or an outside
                                            // touch, so closing depends on the imgClose listener
                                            // tagged 2. Font picks come through EffectAdapter,
                                            // which gets fontFiles and this activity.
                                            textDialogBinding = new DialogTextBinding((RelativeLayout) dialogView, btnAdd, etText,
                                                    frameTextview, imgClose, rvFontStyle, tvPickColor);
                                            final AlertDialog.Builder textBuilder = new AlertDialog.Builder(this);
                                            textBuilder.setView((RelativeLayout) textDialogBinding.root);

                                            textDialog = textBuilder.create();
                                            textDialog.setCancelable(false);

                                            final Window textWindow = textDialog.getWindow();
                                            if (textWindow != null) {
                                                textWindow.setBackgroundDrawableResource(android.R.color.black);
                                            }
                                            ((RecyclerView) textDialogBinding.rvFontStyle).setLayoutManager(new GridLayoutManager(this, 3));
                                            ((RecyclerView) textDialogBinding.rvFontStyle).setAdapter(new EffectAdapter(this, fontFiles, this));

                                            ((TextView) textDialogBinding.tvPickColor).setOnClickListener(new ClickListener(this, 1));
                                            ((ImageView) textDialogBinding.imgClose).setOnClickListener(new ClickListener(this, 2));
                                            ((Button) textDialogBinding.btnAdd).setOnClickListener(new ClickListener(this, 3));
                                            textDialog.show();
                                            // Returns instead of breaking out of the switch, so
                                            // the success path never reaches the throw that
                                            // follows the nested checks.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup above returned null.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(dialogView.getResources().getResourceName(missingId)));
            }

            case R.id.sticker_btn:
                toolbarController.dismissPanels();
                ((LinearLayout) binding.layoutInstaFilter).setVisibility(View.GONE);
                // Relies on onCreate having assigned stickerDialog.
                stickerDialog.show();
                break;

        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final View root = getLayoutInflater().inflate(R.layout.activity_edit, null, false);
        // Stays null unless every nested lookup succeeds. footer and toolbar are only checked for
        // presence and are not kept in the binding.
        ActivityEditBinding editBinding = null;
        int missingId = R.id.display_image;
        final ImageView displayImage = (ImageView) ViewLookup.findChildViewById(root, R.id.display_image);
        if (displayImage != null) {
            missingId = R.id.effect;
            final LinearLayout effect = (LinearLayout) ViewLookup.findChildViewById(root, R.id.effect);
            if (effect != null) {
                missingId = R.id.footer;
                if ((LinearLayout) ViewLookup.findChildViewById(root, R.id.footer) != null) {
                    missingId = R.id.image_flip;
                    final LinearLayout imageFlip = (LinearLayout) ViewLookup.findChildViewById(root, R.id.image_flip);
                    if (imageFlip != null) {
                        missingId = R.id.image_flip2;
                        final LinearLayout imageFlip2 = (LinearLayout) ViewLookup.findChildViewById(root, R.id.image_flip2);
                        if (imageFlip2 != null) {
                            missingId = R.id.imgBack;
                            final ImageView imgBack = (ImageView) ViewLookup.findChildViewById(root, R.id.imgBack);
                            if (imgBack != null) {
                                missingId = R.id.imgDone;
                                final ImageView imgDone = (ImageView) ViewLookup.findChildViewById(root, R.id.imgDone);
                                if (imgDone != null) {
                                    missingId = R.id.imgQRK;
                                    final ImageView imgQrk = (ImageView) ViewLookup.findChildViewById(root, R.id.imgQRK);
                                    if (imgQrk != null) {
                                        missingId = R.id.layGIF;
                                        final RelativeLayout layGif = (RelativeLayout) ViewLookup.findChildViewById(root, R.id.layGIF);
                                        if (layGif != null) {
                                            missingId = R.id.layoutInstaFilter;
                                            final LinearLayout layoutInstaFilter = (LinearLayout) ViewLookup.findChildViewById(root, R.id.layoutInstaFilter);
                                            if (layoutInstaFilter != null) {
                                                missingId = R.id.main_frm;
                                                final FrameLayout mainFrame = (FrameLayout) ViewLookup.findChildViewById(root, R.id.main_frm);
                                                if (mainFrame != null) {
                                                    missingId = R.id.rvInstaFilter;
                                                    final RecyclerView rvInstaFilter = (RecyclerView) ViewLookup.findChildViewById(root, R.id.rvInstaFilter);
                                                    if (rvInstaFilter != null) {
                                                        missingId = R.id.sticker_btn;
                                                        final LinearLayout stickerBtn = (LinearLayout) ViewLookup.findChildViewById(root, R.id.sticker_btn);
                                                        if (stickerBtn != null) {
                                                            missingId = R.id.text_btn;
                                                            final LinearLayout textBtn = (LinearLayout) ViewLookup.findChildViewById(root, R.id.text_btn);
                                                            if (textBtn != null) {
                                                                missingId = R.id.text_sticker_view;
                                                                final TextStickerView textStickerView = (TextStickerView) ViewLookup.findChildViewById(root, R.id.text_sticker_view);
                                                                if (textStickerView != null) {
                                                                    missingId = R.id.toolbar;
                                                                    if ((RelativeLayout) ViewLookup.findChildViewById(root, R.id.toolbar) != null) {
                                                                        editBinding = new ActivityEditBinding((RelativeLayout) root, displayImage,
                                                                                effect, imageFlip, imageFlip2, imgBack, imgDone, imgQrk, layGif,
                                                                                layoutInstaFilter, mainFrame, rvInstaFilter, stickerBtn, textBtn,
                                                                                textStickerView);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id whose lookup failed, because each level updates it before
        // looking.
        if (editBinding == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(missingId)));
        }
        binding = editBinding;
        setContentView((RelativeLayout) root);
        applyInsetsTo((RelativeLayout) binding.root);
        ((FrameLayout) binding.mainFrame).setOnTouchListener(new TouchListener(1, this));
        ((ImageView) binding.imgBack).setOnClickListener(this);
        ((ImageView) binding.imgDone).setOnClickListener(this);
        ((ImageView) binding.displayImage).setImageBitmap(CameraFileHelper.previewBitmap);
        ((LinearLayout) binding.textBtn).setOnClickListener(this);
        ((LinearLayout) binding.stickerBtn).setOnClickListener(this);
        ((LinearLayout) binding.imageFlip).setOnClickListener(this);
        ((LinearLayout) binding.imageFlip2).setOnClickListener(this);
        ((LinearLayout) binding.effect).setOnClickListener(this);
        try {
            // The native library is loaded before any filters are built. If loading fails, the
            // list is still built from the colour-matrix filters, which need no native code.
            try {
                System.loadLibrary("NativeImageProcessor");
            } catch (final UnsatisfiedLinkError e) {
                e.printStackTrace();
            }
            ((RecyclerView) binding.rvInstaFilter).setHasFixedSize(true);
            // Both static lists are replaced on every onCreate, so entries left by an earlier
            // instance of this screen are dropped.
            EffectRepository.effects = new ArrayList<>();
            EffectRepository.selectedEffects = new ArrayList<>();
            final ArrayList arrayList = new ArrayList<>();
            arrayList.clear();
            final ArrayList<EffectInfo> nativeEffects = FilterLoader.loadFilters(this);
            // Each filter from FilterLoader is paired with the same preview bitmap in its own
            // FilterEntry and appended to the shared static list.
            for (final EffectInfo layerEffectInfo : nativeEffects) {
                final FilterEntry layerEffect = new FilterEntry();
                layerEffect.bitmap = null;
                layerEffect.effect = new EffectInfo();
                layerEffect.bitmap = CameraFileHelper.previewBitmap;
                layerEffect.effect = layerEffectInfo;
                EffectRepository.effects.add(layerEffect);
            }
            // The adapter's list comes from EffectRepository.loadEffects, called only after the
            // loop above has filled EffectRepository.effects.
            arrayList.addAll(EffectRepository.loadEffects(this));
            final RecyclerView filterList = (RecyclerView) binding.rvInstaFilter;
            getApplicationContext();
            filterList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            ((RecyclerView) binding.rvInstaFilter).setItemAnimator(new DefaultItemAnimator());
            // Filter clicks go to a separate ToolbarController, not to the toolbarController
            // field.
            final ToolbarController effectClickListener = new ToolbarController(this);
            final EffectAdapter effectAdapter = new EffectAdapter();
            // The adapter starts with index 0 selected, that is, the first entry returned by
            // loadEffects.
            effectAdapter.selectedIndex = 0;
            effectAdapter.effects = arrayList;
            effectAdapter.context = this;
            effectAdapter.clickListener = effectClickListener;
            ((RecyclerView) binding.rvInstaFilter).setAdapter(effectAdapter);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        ((TextStickerView) binding.textStickerView).clear();
        ((TextStickerView) binding.textStickerView).setBackgroundColor(getResources().getColor(R.color.transparent));
        ((TextStickerView) binding.textStickerView).invalidate();
        final TextStickerView stickerView = (TextStickerView) binding.textStickerView;
        // Marks the layer as editable before its first draw.
        stickerView.editable = true;
        stickerView.postInvalidate();

        // Emoji ids are appended group by group, and this order is the order in which the sticker
        // grid lists them.
        EmojiListUtil.addEmojis(R.drawable.emoji_1, emojiIds, R.drawable.emoji_2, R.drawable.emoji_3, R.drawable.emoji_4);
        EmojiListUtil.addEmojis(R.drawable.emoji_5, emojiIds, R.drawable.emoji_6, R.drawable.emoji_7, R.drawable.emoji_8);
        EmojiListUtil.addEmojis(R.drawable.emoji_9, emojiIds, R.drawable.emoji_10, R.drawable.emoji_11, R.drawable.emoji_12);
        EmojiListUtil.addEmojis(R.drawable.emoji_13, emojiIds, R.drawable.emoji_14, R.drawable.emoji_15, R.drawable.emoji_16);
        EmojiListUtil.addEmojis(R.drawable.emoji_17, emojiIds, R.drawable.emoji_18, R.drawable.emoji_19, R.drawable.emoji_20);
        EmojiListUtil.addEmojis(R.drawable.emoji_21, emojiIds, R.drawable.emoji_22, R.drawable.emoji_23, R.drawable.emoji_24);
        EmojiListUtil.addEmojis(R.drawable.emoji_25, emojiIds, R.drawable.emoji_26, R.drawable.emoji_27, R.drawable.emoji_28);
        EmojiListUtil.addEmojis(R.drawable.emoji_29, emojiIds, R.drawable.emoji_30, R.drawable.emoji_31, R.drawable.emoji_32);
        EmojiListUtil.addEmojis(R.drawable.emoji_33, emojiIds, R.drawable.emoji_34, R.drawable.emoji_35, R.drawable.emoji_36);
        EmojiListUtil.addEmojis(R.drawable.emoji_37, emojiIds, R.drawable.emoji_38, R.drawable.emoji_39, R.drawable.emoji_40);
        EmojiListUtil.addEmojis(R.drawable.emoji_41, emojiIds, R.drawable.emoji_42, R.drawable.emoji_43, R.drawable.emoji_44);
        EmojiListUtil.addEmojis(R.drawable.emoji_45, emojiIds, R.drawable.emoji_46, R.drawable.emoji_47, R.drawable.emoji_48);
        EmojiListUtil.addEmojis(R.drawable.emoji_49, emojiIds, R.drawable.emoji_50, R.drawable.emoji_51, R.drawable.emoji_52);
        EmojiListUtil.addEmojis(R.drawable.emoji_53, emojiIds, R.drawable.emoji_54, R.drawable.emoji_55, R.drawable.emoji_56);
        EmojiListUtil.addEmojis(R.drawable.emoji_57, emojiIds, R.drawable.emoji_58, R.drawable.emoji_59, R.drawable.emoji_60);
        EmojiListUtil.addEmojis(R.drawable.emoji_61, emojiIds, R.drawable.emoji_62, R.drawable.emoji_63, R.drawable.emoji_64);
        EmojiListUtil.addEmojis(R.drawable.emoji_65, emojiIds, R.drawable.emoji_66, R.drawable.emoji_67, R.drawable.emoji_68);
        EmojiListUtil.addEmojis(R.drawable.emoji_69, emojiIds, R.drawable.emoji_70, R.drawable.emoji_71, R.drawable.emoji_72);
        EmojiListUtil.addEmojis(R.drawable.emoji_73, emojiIds, R.drawable.emoji_74, R.drawable.emoji_75, R.drawable.emoji_76);
        EmojiListUtil.addEmojis(R.drawable.emoji_77, emojiIds, R.drawable.emoji_78, R.drawable.emoji_79, R.drawable.emoji_80);
        EmojiListUtil.addEmojis(R.drawable.emoji_91, emojiIds, R.drawable.emoji_92, R.drawable.emoji_93, R.drawable.emoji_94);
        EmojiListUtil.addEmojis(R.drawable.emoji_95, emojiIds, R.drawable.emoji_96, R.drawable.emoji_97, R.drawable.emoji_98);
        EmojiListUtil.addEmojis(R.drawable.emoji_99, emojiIds, R.drawable.emoji_100, R.drawable.emoji_101, R.drawable.emoji_102);
        EmojiListUtil.addEmojis(R.drawable.emoji_103, emojiIds, R.drawable.emoji_104, R.drawable.emoji_105, R.drawable.emoji_106);
        EmojiListUtil.addEmojis(R.drawable.emoji_107, emojiIds, R.drawable.emoji_108, R.drawable.emoji_109, R.drawable.emoji_110);
        EmojiListUtil.addEmojis(R.drawable.emoji_111, emojiIds, R.drawable.emoji_112, R.drawable.emoji_113, R.drawable.emoji_114);
        EmojiListUtil.addEmojis(R.drawable.emoji_115, emojiIds, R.drawable.emoji_116, R.drawable.emoji_117, R.drawable.emoji_118);
        // The last two ids are appended one at a time after the grouped calls.
        emojiIds.add(R.drawable.emoji_119);
        emojiIds.add(R.drawable.emoji_120);

        // Built once per activity instance, with the same missing-id reporting as the other
        // layouts, but using its own stickerMissingId.
        final View stickerDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_sticker, null, false);
        int stickerMissingId = R.id.gridStickerList;
        final GridView gridStickerList = (GridView) ViewLookup.findChildViewById(stickerDialogView, R.id.gridStickerList);
        if (gridStickerList != null) {
            stickerMissingId = R.id.imgClose;
            final View stickerClose = (ImageView) ViewLookup.findChildViewById(stickerDialogView, R.id.imgClose);
            if (stickerClose != null) {
                stickerMissingId = R.id.toolbar;
                if ((RelativeLayout) ViewLookup.findChildViewById(stickerDialogView, R.id.toolbar) != null) {
                    // The dialog root is cast to LinearLayout, so the dialog_sticker layout must
                    // have a LinearLayout at its root.
                    final LinearLayout stickerRoot = (LinearLayout) stickerDialogView;
                    final AlertDialog.Builder stickerBuilder = new AlertDialog.Builder(this);
                    stickerBuilder.setView(stickerRoot);
                    stickerDialog = stickerBuilder.create();
                    // Like the text dialog, it can only be closed through its close button, here
                    // tagged 5.
                    stickerDialog.setCancelable(false);

                    final Window stickerWindow = stickerDialog.getWindow();
                    if (stickerWindow != null) {
                        stickerWindow.setBackgroundDrawableResource(android.R.color.black);
                    }
                    stickerClose.setOnClickListener(new ClickListener(this, 5));
                    final StickerAdapter stickerAdapter = new StickerAdapter();
                    stickerAdapter.context = this;
                    // Gets the same emojiIds list, not a copy made here.
                    stickerAdapter.items = emojiIds;
                    gridStickerList.setAdapter(stickerAdapter);
                    // Grid taps are passed to ItemClickListener tagged 0, given this activity.
                    gridStickerList.setOnItemClickListener(new ItemClickListener(this, 0));

                    ((TextStickerView) binding.textStickerView).setOnClickListener(new ClickListener(this, 0));
                    ((TextStickerView) binding.textStickerView).textChangeListener = new TextChangeListener(7, this);

                    ((RelativeLayout) binding.layGif).setVisibility(AdManager.showGifLayout ? View.VISIBLE : View.GONE);
                    Glide.with(this).load(R.drawable.qrk_gif_1).into((ImageView) binding.imgQrk);

                    ((ImageView) binding.imgQrk).setOnClickListener(new ClickListener(this, 4));
                    // Returns so the success path does not reach the throw below.
                    return;
                }
            }
        }
        // Reached only if a child of the sticker dialog layout is missing.
        throw new NullPointerException("Missing required view with ID: "
                .concat(stickerDialogView.getResources().getResourceName(stickerMissingId)));
    }

    /**
     * Writes the bitmap as a PNG in the app directory, named with the current local time to the
     * second in the pattern yyyyMMdd_HHmmss.
     */
    public final void saveBitmap(Bitmap bitmap) {
        File appDir = CameraFileHelper.getAppDir();
        final File file = new File(appDir, new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()
        ).format(new Date()) + ".png");
        file.renameTo(file);
        // The path is recorded before the write, so it is set even if compressing or writing
        // fails.
        CameraFileHelper.lastPath = appDir + "/" + file.getName();
        // try-with-resources closes the stream on both success and failure.
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            // Asks the media scanner to index the new file so gallery apps can see it. It runs
            // only if compress and flush did not throw.
            MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, null, null);
        } catch (Exception e) {
            // Errors are only printed; the caller gets no signal that the save failed.
            e.printStackTrace();
        }
    }

    /**
     * Closes the loading dialog opened by the done case, then opens ShareActivity. This activity
     * is not finished, so back returns here.
     */
    public final void openShareScreen() {
        AdManager.dismissLoadingDialog();
        Intent shareIntent = new Intent(this, ShareActivity.class);
        startActivity(shareIntent);
    }

    /**
     * Builds a text sticker from the static TextStyleDefaults, boxed to the intrinsic size of the
     * sticker background drawable. It shrinks the font until the text fits the box, cuts it with
     * an ellipsis if it still does not, and then adds the sticker to the text layer. It finally
     * resets the defaults, so a later call does nothing useful unless new values are set.
     */
    public final void renderTextSticker() {

        TextStickerParams stickerParams = new TextStickerParams(this);
        stickerParams.background = DrawableUtil.getDrawable(getApplicationContext(), R.drawable.sticker_transparent_background);
        int w = stickerParams.background.getIntrinsicWidth();
        int h = stickerParams.background.getIntrinsicHeight();
        // bounds and textBounds both get the drawable's intrinsic size. A drawable without an
        // intrinsic size reports -1, which makes the box non-positive and skips all text layout
        // below.
        stickerParams.bounds.set(0, 0, w, h);
        int tw = stickerParams.background.getIntrinsicWidth();
        int th = stickerParams.background.getIntrinsicHeight();
        Rect tb = stickerParams.textBounds;
        tb.set(0, 0, tw, th);

        stickerParams.text = TextStyleDefaults.defaultText;
        int textColor = TextStyleDefaults.defaultColor;
        TextPaint textPaint = stickerParams.paint;
        textPaint.setColor(textColor);
        textPaint.setTypeface(TextStyleDefaults.defaultTypeface);
        stickerParams.alignment = Layout.Alignment.ALIGN_CENTER;
        int textHeight = tb.height();
        int textWidth = tb.width();
        String text = stickerParams.text;
        // Empty or null text, or a non-positive box, leaves layout unset; the sticker is still
        // added further down.
        if (text != null && text.length() > 0 && textHeight > 0 && textWidth > 0) {
            float textSize = stickerParams.textSize;
            if (!(textSize <= 0.0f)) {
                textPaint.setTextSize(textSize);

                // Measured at the full box width with ALIGN_NORMAL and padding included; only the
                // height is used here.
                int measuredTextHeight = new StaticLayout(text, textPaint, textWidth, Layout.Alignment.ALIGN_NORMAL,
                        stickerParams.lineSpacingMultiplier, 0.0f, true).getHeight();
                float minTextSize;
                // Shrink the text in steps of 2 until it fits or the minimum size is reached.
                while (true) {
                    minTextSize = stickerParams.minTextSize;
                    if (measuredTextHeight <= textHeight || !(textSize > minTextSize)) {
                        break;
                    }
                    textSize = Math.max(textSize - 2.0f, minTextSize);
                    textPaint.setTextSize(textSize);
                    measuredTextHeight = new StaticLayout(text, textPaint, textWidth, Layout.Alignment.ALIGN_NORMAL,
                            stickerParams.lineSpacingMultiplier, 0.0f, true).getHeight();
                }
                // Still too tall at the minimum size: cut the last visible line and append an ellipsis.
                if (textSize == minTextSize && measuredTextHeight > textHeight) {
                    // A copy of the paint measures the cut-down line, so the shared paint keeps
                    // its settings for the final layout.
                    TextPaint textPaint2 = new TextPaint(textPaint);
                    textPaint2.setTextSize(textSize);
                    // Measured without padding, unlike the fitting loop, so line positions match
                    // the box height more closely.
                    StaticLayout measuredLayout = new StaticLayout(text, textPaint2, textWidth, Layout.Alignment.ALIGN_NORMAL,
                            stickerParams.lineSpacingMultiplier, 0.0f, false);
                    if (measuredLayout.getLineCount() > 0) {
                        int lastLine = measuredLayout.getLineForVertical(textHeight) - 1;
                        if (lastLine >= 0) {
                            int start = measuredLayout.getLineStart(lastLine);
                            int end = measuredLayout.getLineEnd(lastLine);
                            float lineWidth = measuredLayout.getLineWidth(lastLine);
                            float ellipsisWidth = textPaint2.measureText("\u2026");
                            // Characters are removed from the end of the last kept line until that
                            // line plus the ellipsis fits the box width. If it already fits, end
                            // stays at the end of the line.
                            while (textWidth < lineWidth + ellipsisWidth) {
                                end--;
                                lineWidth = textPaint2.measureText(text.subSequence(start, end).toString());
                            }
                            // Keeps everything up to the cut point, including all earlier lines,
                            // and appends a single ellipsis character.
                            stickerParams.text = text.subSequence(0, end) + "\u2026";
                        }
                    }
                }
                // Puts the final fitted size on the shared paint used for the stored layout.
                textPaint.setTextSize(textSize);

                // The stored layout uses centered alignment and the possibly shortened text,
                // unlike the left-aligned layouts used for measuring.
                stickerParams.layout = new StaticLayout(stickerParams.text, textPaint, tb.width(), stickerParams.alignment,
                        stickerParams.lineSpacingMultiplier, 0.0f, true);
            }
        }
        ((TextStickerView) binding.textStickerView).invalidate();

        final TextStickerView stickerView = (TextStickerView) binding.textStickerView;
        // Before the view has been laid out, the sticker is added later by posting a
        // TextRenderTask to the view's queue; otherwise it is added at once.
        if (stickerView.isLaidOut()) {
            stickerView.addText(stickerParams);
        } else {
            stickerView.post(new TextRenderTask(stickerView, stickerParams, 28, false));
        }
        final TextStickerView updatedView = (TextStickerView) binding.textStickerView;
        // The flags and invalidate run right away, even when adding was posted for later.
        updatedView.dirty = true;
        updatedView.hasText = true;
        updatedView.invalidate();
        // Resets the defaults for the next text. -1 as an ARGB int is opaque white, and a null
        // typeface makes Paint use the default one.
        TextStyleDefaults.defaultText = "";
        TextStyleDefaults.defaultColor = -1;
        TextStyleDefaults.defaultTypeface = null;
    }

    /**
     * Assigned once in onCreate, after every required view was found; all click handlers and
     * renderTextSticker read it.
     */
    public ActivityEditBinding binding;
    public static final int NONE = 0;

    /**
     * Font file names passed as-is to the EffectAdapter in the text dialog's three-column font
     * grid. Their order is the order given to the adapter, and the file extensions are not all in
     * the same case.
     */
    public final String[] fontFiles = {"", "font1.ttf", "font3.TTF", "font4.ttf", "font5.otf", "font7.ttf", "font8.ttf", "font9.otf", "font10.ttf", "font12.TTF", "font13.ttf", "font14.ttf", "font15.otf", "font16.ttf", "font17.ttf", "font18.otf", "font19.ttf", "font20.otf", "font21.ttf", "font22.ttf", "font23.otf", "font24.otf", "font25.ttf", "font29.otf", "font30.otf"};

}
