/*
 * Routes clicks from many views through one listener class: `kind`, fixed at construction, picks a
 * branch, and each branch casts `target` to the type it expects. A `kind` paired with the wrong
 * target type fails with a ClassCastException on the first click. Kinds 0 to 8 each have their own
 * branch, and every other value falls through to the default branch. Branches run on the click and
 * return at once, except the crop-done branch, which starts background work and keeps its handle
 * on the activity.
 */
package unnamed;

import android.os.Message;
import android.view.View;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.talvetix.beautycameraplus.R;
import com.talvetix.beautycameraplus.activity.CropActivity;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.material.internal.NavigationMenuItemView;
import com.isseiaoki.simplecropview.CropImageView;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; values above 8 reach the default case.
     */
    public final int kind;
    /**
     * Receiver of the click's effect; its runtime type must match the branch that `kind` selects.
     */
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only the navigation-menu branch reads `updated`, and only the dialog branch reads
        // `message`.
        boolean updated = true;
        Message message = null;
        switch (this.kind) {
            case 0:
                ((ToolbarActionModeBase) this.target).finish();
                return;
            case 1:
                DrawerToggle toggle = (DrawerToggle) this.target;
                DrawerLayout drawerLayout = toggle.drawerLayout;
                // 8388611 is Gravity.START, so this branch only acts on the start-edge drawer.
                int lockMode = drawerLayout.getDrawerLockMode(8388611);
                // Lock mode 2 is LOCKED_OPEN and 1 is LOCKED_CLOSED. A drawer locked open is
                // routed to the open path, so it is never closed here, and a drawer locked closed
                // is never opened.
                if (!drawerLayout.isDrawerVisible(8388611) || lockMode == 2) {
                    if (lockMode != 1) {
                        // Throws "No drawer view found with gravity LEFT" when there is none.
                        drawerLayout.openDrawer(8388611);
                    }
                } else {
                    drawerLayout.closeDrawer(8388611);
                }
                return;
            case 2:
                DialogController controller = (DialogController) this.target;
                // Each button is matched by identity, and a button with no stored message sends
                // nothing of its own.
                if (view == controller.firstButton && controller.firstButtonMessage != null) {
                    // Message.obtain(Message) hands out a copy, so the stored template is never
                    // consumed and can be sent again on later clicks.
                    message = Message.obtain(controller.firstButtonMessage);
                } else if (view == controller.secondButton && controller.secondButtonMessage != null) {
                    message = Message.obtain(controller.secondButtonMessage);
                } else if (view == controller.thirdButton && controller.thirdButtonMessage != null) {
                    message = Message.obtain(controller.thirdButtonMessage);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Sent after any button message and even when no button matched, so a click on any
                // of the views always posts message 1 with the owner to the controller's handler.
                controller.handler.obtainMessage(1, controller.owner).sendToTarget();
                return;
            case 3:
                // Crop-screen controls are told apart by view id. Each action sits in its own try
                // block, and a thrown exception just ends the click with no other effect.
                CropActivity cropActivity = (CropActivity) this.target;
                int id = view.getId();
                if (id == R.id.button3_4) {
                    try {
                        cropActivity.binding.cropImageView.setCropMode(CropRatioMode.RATIO_3_4);
                        return;
                    } catch (Exception e) {
                        e.fillInStackTrace();
                        return;
                    }
                } else if (id == R.id.button4_3) {
                    try {
                        cropActivity.binding.cropImageView.setCropMode(CropRatioMode.RATIO_4_3);
                        return;
                    } catch (Exception e) {
                        e.fillInStackTrace();
                        return;
                    }
                } else if (id == R.id.button9_16) {
                    try {
                        cropActivity.binding.cropImageView.setCropMode(CropRatioMode.RATIO_9_16);
                        return;
                    } catch (Exception e) {
                        e.fillInStackTrace();
                        return;
                    }
                } else if (id == R.id.button16_9) {
                    try {
                        cropActivity.binding.cropImageView.setCropMode(CropRatioMode.RATIO_16_9);
                        return;
                    } catch (Exception e) {
                        e.fillInStackTrace();
                        return;
                    }
                } else if (id == R.id.buttonFree) {
                    try {
                        cropActivity.binding.cropImageView.setCropMode(CropRatioMode.FREE);
                        return;
                    } catch (Exception e) {
                        e.fillInStackTrace();
                        return;
                    }
                } else if (id == R.id.button1_1) {
                    try {
                        cropActivity.binding.cropImageView.setCropMode(CropRatioMode.SQUARE);
                        return;
                    } catch (Exception e) {
                        e.fillInStackTrace();
                        return;
                    }
                } else if (id == R.id.buttonCustom) {
                    try {
                        CropImageView cropImageView = cropActivity.binding.cropImageView;
                        // The custom button always applies a fixed 7:5 ratio rather than a preset
                        // mode.
                        cropImageView.setCustomRatio(7, 5);
                        return;
                    } catch (Exception e) {
                        e.fillInStackTrace();
                        return;
                    }
                } else if (id == R.id.buttonCircle) {
                    try {
                        cropActivity.binding.cropImageView.setCropMode(CropRatioMode.CIRCLE);
                        return;
                    } catch (Exception e) {
                        e.fillInStackTrace();
                        return;
                    }
                } else if (id == R.id.layRotateLeft) {
                    try {
                        cropActivity.binding.cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
                        return;
                    } catch (Exception e) {
                        e.fillInStackTrace();
                        return;
                    }
                } else if (id == R.id.layRotateRight) {
                    try {
                        cropActivity.binding.cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
                        return;
                    } catch (Exception e) {
                        e.fillInStackTrace();
                        return;
                    }
                } else if (id == R.id.imgDone) {
                    try {
                        // Runs before the crop task is built, on the click thread.
                        Const.prepare(cropActivity);
                        CropTask cropTask = new CropTask(0, cropActivity);
                        // Turns the crop task into a Single whose work runs on the io scheduler,
                        // with the result delivered on the main thread.
                        Single callableSource = Single.fromCallable(cropTask);
                        Scheduler background = Schedulers.io();
                        Single source = callableSource.subscribeOn(background);
                        Scheduler main = AndroidSchedulers.mainThread();
                        // Matches the null check that observeOn itself makes on its scheduler
                        // argument.
                        if (main == null) {
                            throw new NullPointerException("scheduler == null");
                        }
                        Single observed = source.observeOn(main);
                        // The crop result goes to CropResultHandler, and errors go to
                        // IndexedConsumer(12).
                        Disposable observer = observed.subscribe(new CropResultHandler(cropActivity), new IndexedConsumer(12));
                        // Keeping the Disposable lets the activity cancel the crop later, for
                        // example when it is torn down. A second tap replaces the stored handle
                        // without disposing the earlier one.
                        cropActivity.cropDisposable = observer;
                        return;
                    } catch (Exception e) {
                        e.fillInStackTrace();
                        return;
                    }
                } else if (id == R.id.layRatio) {
                    try {
                        // Acts as a show/hide switch: a visible ratio row becomes GONE, and any
                        // other visibility becomes VISIBLE.
                        if (cropActivity.binding.ratioScrollView.getVisibility() == View.VISIBLE) {
                            cropActivity.binding.ratioScrollView.setVisibility(View.GONE);
                            return;
                        } else {
                            cropActivity.binding.ratioScrollView.setVisibility(View.VISIBLE);
                            return;
                        }
                    } catch (Exception e) {
                        e.fillInStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            case 4:
                ToggleStateView toggleView = (ToggleStateView) this.target;
                // Only states 1 and 2 swap with each other, and any other state leaves the view
                // unchanged.
                int state = toggleView.state;
                if (state == 2) {
                    toggleView.setState(1);
                    return;
                } else if (state == 1) {
                    toggleView.setState(2);
                    return;
                } else {
                    return;
                }
            case 5:
                NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) view;
                NavigationPresenter presenter = (NavigationPresenter) this.target;
                // Updates stay suspended while the menu runs the item action, so the presenter
                // does not refresh midway. After they resume, the menu view is refreshed only
                // once.
                presenter.setUpdateSuspended(true);
                MenuItemImpl itemData = navigationMenuItemView.getItemData();
                boolean handled = presenter.menu.performItemAction(itemData, presenter, 0);
                // The tapped item becomes the checked item only if it exists, is checkable, and
                // the menu reported the action as handled. Otherwise no refresh follows.
                if (itemData == null || !itemData.isCheckable() || !handled) {
                    updated = false;
                } else {
                    presenter.setCheckedItem(itemData);
                }
                presenter.setUpdateSuspended(false);
                if (updated) {
                    presenter.updateMenuView(false);
                    return;
                }
                return;
            case 6:
                ((Toolbar) this.target).collapseActionView();
                return;
            case 7:
                ((DismissibleView) this.target).dismiss(true);
                return;
            case 8:
                ((AdClickRelay) this.target).callback.zza();
                return;
            default:
                // Sets `B` to 2 before calling finish() on `g`.
                zzm overlay = (zzm) this.target;
                overlay.B = 2;
                overlay.g.finish();
                return;
        }
    }

    /**
     * Fixes the kind at 7 and rejects a null target here, when the listener is built, rather than
     * on the first click.
     */
    public ClickDispatcher(DismissibleView dismissibleView) {
        this.kind = 7;
        this.target = Objects.requireNonNull(dismissibleView);
    }
}
