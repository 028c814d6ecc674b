/*
 * Shows the last captured image with icons that send it to other apps, go home, or open further
 * actions. onCreate inflates the layout and checks that each required view exists. It then makes
 * this activity the click listener for the home icon and the four share icons, while
 * ShareClickListener instances handle the done button, the preview image and the animated icon.
 * The preview comes from the static CameraFileHelper.cachedBitmap, and every share icon reads the
 * static CameraFileHelper.lastPath, so that path has to name an existing file. Back and home both
 * lead to StartActivity.
 */
package com.talvetix.beautycameraplus.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.talvetix.beautycameraplus.R;
import com.bumptech.glide.Glide;

import java.io.File;

import unnamed.ShareClickListener;
import unnamed.BaseActivity;
import unnamed.AdManager;
import unnamed.CameraFileHelper;
import unnamed.ViewLookup;

public class ShareActivity extends BaseActivity implements View.OnClickListener {
    public static final int NONE = 0;
    /**
     * Holds the value of CameraFileHelper.cachedBitmap taken in onCreate; it is null when no image
     * was cached.
     */
    public Bitmap bitmap;

    @Override
    public final void onBackPressed() {
        // Back always goes to StartActivity instead of the previous screen; if no StartActivity
        // exists, a new one is started, and finish closes this screen either way.
        Intent intent = new Intent(this, StartActivity.class);
        // An existing StartActivity is brought forward and everything above it, including this
        // screen, is closed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated without a parent so the root can be checked first and then set as the whole
        // content view.
        View view = layoutInflater.inflate(R.layout.activity_share, null, false);
        // missingId tracks the required view that is currently being looked up
        int missingId = R.id.bottom;
        // Each required view is looked up in turn, and missingId is advanced before each lookup.
        // When any lookup returns null, control falls through to the exception naming that view.
        // For example, if bottom, imgDone and imgHome exist but imgQRK does not, missingId is
        // imgQRK at the throw.
        if ((LinearLayout) ViewLookup.findChildViewById(view, R.id.bottom) != null) {
            missingId = R.id.imgDone;
            ImageView imgDone = (ImageView) ViewLookup.findChildViewById(view, R.id.imgDone);
            if (imgDone != null) {
                missingId = R.id.imgHome;
                ImageView imgHome = (ImageView) ViewLookup.findChildViewById(view, R.id.imgHome);
                if (imgHome != null) {
                    missingId = R.id.imgQRK;
                    ImageView imgQRK = (ImageView) ViewLookup.findChildViewById(view, R.id.imgQRK);
                    if (imgQRK != null) {
                        missingId = R.id.ivFacebook;
                        ImageView ivFacebook = (ImageView) ViewLookup.findChildViewById(view, R.id.ivFacebook);
                        if (ivFacebook != null) {
                            missingId = R.id.ivInsta;
                            ImageView ivInsta = (ImageView) ViewLookup.findChildViewById(view, R.id.ivInsta);
                            if (ivInsta != null) {
                                missingId = R.id.ivMore;
                                ImageView ivMore = (ImageView) ViewLookup.findChildViewById(view, R.id.ivMore);
                                if (ivMore != null) {
                                    missingId = R.id.ivWhatsapp;
                                    ImageView ivWhatsapp = (ImageView) ViewLookup.findChildViewById(view, R.id.ivWhatsapp);
                                    if (ivWhatsapp != null) {
                                        missingId = R.id.layGIF;
                                        RelativeLayout layGIF = (RelativeLayout) ViewLookup.findChildViewById(view, R.id.layGIF);
                                        if (layGIF != null) {
                                            missingId = R.id.main_share_image;
                                            ImageView mainShareImage = (ImageView) ViewLookup.findChildViewById(view, R.id.main_share_image);
                                            if (mainShareImage != null) {
                                                missingId = R.id.toolbar;
                                                // The toolbar is only checked for presence and is
                                                // not kept.
                                                if ((RelativeLayout) ViewLookup.findChildViewById(view, R.id.toolbar) != null) {
                                                    // The root must be a RelativeLayout; any other root
                                                    // type would raise ClassCastException here.
                                                    RelativeLayout root = (RelativeLayout) view;
                                                    setContentView(root);
                                                    applyInsetsTo(root);
                                                    imgHome.setOnClickListener(this);
                                                    ivMore.setOnClickListener(this);
                                                    ivFacebook.setOnClickListener(this);
                                                    ivInsta.setOnClickListener(this);
                                                    ivWhatsapp.setOnClickListener(this);
                                                    // When no bitmap is cached, the preview keeps
                                                    // whatever image the layout defines.
                                                    Bitmap bitmap2 = CameraFileHelper.cachedBitmap;
                                                    this.bitmap = bitmap2;
                                                    if (bitmap2 != null) {
                                                        mainShareImage.setImageBitmap(bitmap2);
                                                    }
                                                    imgDone.setOnClickListener(new ShareClickListener(this, 0));
                                                    mainShareImage.setOnClickListener(new ShareClickListener(this, 1));
                                                    // 8 is View.GONE and 0 is View.VISIBLE. The GIF
                                                    // layer shows only when AdManager.showGifLayout is
                                                    // true.
                                                    layGIF.setVisibility(!AdManager.showGifLayout ? 8 : 0);
                                                    // Glide loads the drawable resource into imgQRK,
                                                    // which also lets an animated GIF play.
                                                    Glide.with(this).load(R.drawable.qrk_gif_2).into(imgQRK);
                                                    imgQRK.setOnClickListener(new ShareClickListener(this, 2));
                                                    return;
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
        // Reached only when a lookup above returned null; getResourceName turns the id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onClick(View v) {
        // imgHome is tested first; every other id goes through the switch, and ids not listed
        // there do nothing.
        int id2 = v.getId();
        if (id2 != R.id.imgHome) {
            switch (id2) {
                case R.id.ivFacebook:
                    // The FileProvider authority is the package name plus .provider, so it has to
                    // match the provider declared in the manifest. lastPath also has to lie inside
                    // one of that provider's configured paths, or getUriForFile throws
                    // IllegalArgumentException.
                    Uri myPhotoUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(CameraFileHelper.lastPath));
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/*");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "Beauty Camera Plus Created By : " + AdManager.creatorName);
                    // From API 24 the content URI from FileProvider is attached; below that a
                    // plain file URI is used.
                    if (Build.VERSION.SDK_INT >= 24) {
                        shareIntent.putExtra(Intent.EXTRA_STREAM, myPhotoUri);
                    } else {
                        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(CameraFileHelper.lastPath)));
                    }
                    try {
                        // setPackage limits delivery to that one app. If the app is not installed,
                        // startActivity throws ActivityNotFoundException, which the catch turns
                        // into a toast.
                        shareIntent.setPackage("com.facebook.katana");
                        startActivity(shareIntent);
                        return;
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Facebook doesn't installed", Toast.LENGTH_LONG).show();
                        return;
                    }
                case R.id.ivInsta:
                    // Same flow as the previous case, with a different target package.
                    Uri myPhotoUri2 = FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(CameraFileHelper.lastPath));
                    Intent shareIntent2 = new Intent(Intent.ACTION_SEND);
                    shareIntent2.setType("image/*");
                    shareIntent2.putExtra(Intent.EXTRA_TEXT, "Beauty Camera Plus Created By : " + AdManager.creatorName);
                    if (Build.VERSION.SDK_INT >= 24) {
                        shareIntent2.putExtra(Intent.EXTRA_STREAM, myPhotoUri2);
                    } else {
                        shareIntent2.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(CameraFileHelper.lastPath)));
                    }
                    try {
                        shareIntent2.setPackage("com.instagram.android");
                        startActivity(shareIntent2);
                        return;
                    } catch (Exception e2) {
                        Toast.makeText(getApplicationContext(), "Instragram doesn't installed", Toast.LENGTH_LONG).show();
                        return;
                    }
                case R.id.ivMore:
                    Intent shareIntent3 = new Intent(Intent.ACTION_SEND);
                    shareIntent3.setType("image/*");
                    shareIntent3.putExtra(Intent.EXTRA_TEXT, "Beauty Camera Plus\nCreated By : " + AdManager.creatorName);
                    shareIntent3.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".provider", new File(CameraFileHelper.lastPath)));
                    startActivity(Intent.createChooser(shareIntent3, "Share Image using"));
                    return;
                case R.id.ivWhatsapp:
                    // Same flow again, for the third target package.
                    Uri myPhotoUri3 = FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(CameraFileHelper.lastPath));
                    Intent shareIntent4 = new Intent(Intent.ACTION_SEND);
                    shareIntent4.setType("image/*");
                    shareIntent4.putExtra(Intent.EXTRA_TEXT, "Beauty Camera Plus Created By : " + AdManager.creatorName);
                    if (Build.VERSION.SDK_INT >= 24) {
                        shareIntent4.putExtra(Intent.EXTRA_STREAM, myPhotoUri3);
                    } else {
                        shareIntent4.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(CameraFileHelper.lastPath)));
                    }
                    try {
                        shareIntent4.setPackage("com.whatsapp");
                        startActivity(shareIntent4);
                        return;
                    } catch (Exception e3) {
                        Toast.makeText(getApplicationContext(), "WhatsApp doesn't installed", Toast.LENGTH_LONG).show();
                        return;
                    }
                default:
                    return;
            }
        } else {
            // The home icon behaves exactly like the back key.
            onBackPressed();
        }
    }
}
