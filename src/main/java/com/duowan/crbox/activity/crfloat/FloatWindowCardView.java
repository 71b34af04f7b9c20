/*
 * A floating, draggable panel shows up to eight cards from the shared AppState.cards list, one per
 * slot. A frame animation over each slot is timed from holy water cost against
 * AppState.holyWaterCount. addCard maps a card's hash to a drawable and appends the card when
 * there is room and that drawable is not already listed. It then reruns updateSlot on every slot.
 * refresh updates the count text and sets the final frame on cheaper cards. Drags move the window
 * through the params given to setParams and store its position in game_conf, so setParams must
 * come before the first move.
 */
package com.duowan.crbox.activity.crfloat;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.duowan.crbox.R;
import com.duowan.crbox.model.Card;
import com.duowan.crbox.toast.AppState;
import com.duowan.crbox.toast.PrefsHelper;

/**
 * 记录卡牌信息的面板
 */
public class FloatWindowCardView extends LinearLayout {
    /**
     * 记录悬浮窗的宽度
     */
    public static int width;

    /**
     * 记录悬浮窗的高度
     */
    public static int height;

    /**
     * Slot i shows AppState.cards entry i; the matching cardFrames view overlays it and carries
     * the animation.
     */
    ImageView[] cardImages = new ImageView[8];
    ImageView[] cardFrames = new ImageView[8];
    /**
     * The card from the last addCard call; a following card with the same hash and cost counts as
     * a repeat.
     */
    Card currentCard;
    /**
     * Set by addCard to 0 after a repeat or to the new card's cost otherwise; updateSlot reads it
     * only for rfd_0 slots.
     */
    int previousHolywater;
    /**
     * 用于更新悬浮窗在屏幕上的位置
     */
    private WindowManager windowManager;

    public boolean shown;
    /**
     * 记录当前手指位置在屏幕上的横坐标值
     */
    private float rawX;

    /**
     * 记录当前手指位置在屏幕上的纵坐标值
     */
    private float rawY;

    private float downRawX;
    private float downRawY;

    /**
     * 记录手指按下时在悬浮窗的View上的横坐标的值
     */
    private float touchOffsetX;

    /**
     * 记录手指按下时在悬浮窗的View上的纵坐标的值
     */
    private float touchOffsetY;

    /**
     * 悬浮窗的参数
     */
    private WindowManager.LayoutParams layoutParams;
    TextView holywaterText;

    public FloatWindowCardView(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        LayoutInflater.from(context).inflate(R.layout.container_float_card, this);
        View view = findViewById(R.id.cards_root);
        // Static and overwritten by each new instance, from the cards_root layout params.
        width = view.getLayoutParams().width;
        height = view.getLayoutParams().height;
        cardImages[0] = (ImageView) findViewById(R.id.card_0);
        cardImages[1] = (ImageView) findViewById(R.id.card_1);
        cardImages[2] = (ImageView) findViewById(R.id.card_2);
        cardImages[3] = (ImageView) findViewById(R.id.card_3);
        cardImages[4] = (ImageView) findViewById(R.id.card_4);
        cardImages[5] = (ImageView) findViewById(R.id.card_5);
        cardImages[6] = (ImageView) findViewById(R.id.card_6);
        cardImages[7] = (ImageView) findViewById(R.id.card_7);
        cardFrames[0] = (ImageView) findViewById(R.id.card_frame_0);
        cardFrames[1] = (ImageView) findViewById(R.id.card_frame_1);
        cardFrames[2] = (ImageView) findViewById(R.id.card_frame_2);
        cardFrames[3] = (ImageView) findViewById(R.id.card_frame_3);
        cardFrames[4] = (ImageView) findViewById(R.id.card_frame_4);
        cardFrames[5] = (ImageView) findViewById(R.id.card_frame_5);
        cardFrames[6] = (ImageView) findViewById(R.id.card_frame_6);
        cardFrames[7] = (ImageView) findViewById(R.id.card_frame_7);
        holywaterText = (TextView) findViewById(R.id.holywater_count);
        // When inBattle is set, the slots refill from the first 8 entries of AppState.cards.
        // Otherwise the shared list is emptied for every reader.
        if (AppState.inBattle) {
            // Only the first eight entries fit the eight slots; the break stops before index 8.
            int n = AppState.cards.size();
            for (int i = 0; i < n; i++) {
                if (i >= 8)
                    break;
                Card card = AppState.cards.get(i);
                cardImages[i].setImageResource(card.resId);
            }
        } else {
            AppState.cards.clear();
        }
    }

    /**
     * Builds a one-shot AnimationDrawable from the gf frames, each lasting duration / 17 ms in
     * integer division: 3000 gives 176 ms per frame, and 5432 gives 319.
     */
    private void playAnimation(ImageView target, int duration) {
        int frameMs = duration / 17;
        AnimationDrawable drawable = new AnimationDrawable();
        drawable.addFrame(getResources().getDrawable(R.drawable.gf0000), frameMs);
        drawable.addFrame(getResources().getDrawable(R.drawable.gf0001), frameMs);
        drawable.addFrame(getResources().getDrawable(R.drawable.gf0002), frameMs);
        drawable.addFrame(getResources().getDrawable(R.drawable.gf0003), frameMs);
        drawable.addFrame(getResources().getDrawable(R.drawable.gf0004), frameMs);
        drawable.addFrame(getResources().getDrawable(R.drawable.gf0005), frameMs);
        drawable.addFrame(getResources().getDrawable(R.drawable.gf0006), frameMs);
        drawable.addFrame(getResources().getDrawable(R.drawable.gf0007), frameMs);
        drawable.addFrame(getResources().getDrawable(R.drawable.gf0007), frameMs);
        drawable.addFrame(getResources().getDrawable(R.drawable.gf0008), frameMs);
        drawable.addFrame(getResources().getDrawable(R.drawable.gf0009), frameMs);
        drawable.addFrame(getResources().getDrawable(R.drawable.gf0010), frameMs);
        drawable.addFrame(getResources().getDrawable(R.drawable.gf0011), frameMs);
        drawable.addFrame(getResources().getDrawable(R.drawable.gf0012), frameMs);
        drawable.addFrame(getResources().getDrawable(R.drawable.gf0013), frameMs);
        drawable.addFrame(getResources().getDrawable(R.drawable.gf0014), frameMs);
        drawable.addFrame(getResources().getDrawable(R.drawable.gf0015), frameMs);
        drawable.addFrame(getResources().getDrawable(R.drawable.gf0016), frameMs);

        // Installed as the background before being handed to a runnable posted to the target view,
        // so the posted code runs on the UI thread against the drawable already in place.
        target.setBackgroundDrawable(drawable);

        // One-shot playback stops on the last frame, gf0016, which is the same image the other
        // branches set directly.
        drawable.setOneShot(true);
        target.post(new CardAnimationRunnable(this, drawable));
    }

    private void updateSlot(Card card, int slot) {
        if (slot < 8 && slot >= 0) {
            // rfd_0 marks the repeat entry from addCard and is timed from previousHolywater rather
            // than its own cost. A value of 0, as left by a repeat, gives a fixed 3000 ms; a
            // previous cost of 4 with a count of 1 gives 3 × 2716 = 8148 ms.
            if (card.resId == R.drawable.rfd_0) {
                if (previousHolywater == 0) {
                    playAnimation(cardFrames[slot], 3000);
                } else {
                    if (previousHolywater  > AppState.holyWaterCount) {
                        // Both the test and the duration use previousHolywater, so the duration is
                        // always positive.
                        playAnimation(cardFrames[slot], (previousHolywater - AppState.holyWaterCount) * 2716);
                    } else {
                        cardFrames[slot].setBackgroundDrawable(getResources().getDrawable(R.drawable.gf0016));
                    }
                }
            } else {
                // A card costing more than holyWaterCount animates for 2716 ms per missing unit. For
                // example, cost 5 with 3 gives 5432 ms. Otherwise it jumps straight to the final
                // frame.
                if (card.holywater > AppState.holyWaterCount) {
                    playAnimation(cardFrames[slot], (card.holywater - AppState.holyWaterCount) * 2716);
                } else {
                    cardFrames[slot].setBackgroundDrawable(getResources().getDrawable(R.drawable.gf0016));
                }
            }
        }
    }

    private void savePosition() {
        // Subtracting the touch offset inside the view keeps the grip point under the finger: raw
        // 500,300 with offset 40,20 places the window at 460,280. Every move also writes the
        // position to float_card_x and float_card_y.
        layoutParams.x = (int) (rawX - touchOffsetX);
        layoutParams.y = (int) (rawY - touchOffsetY);
        windowManager.updateViewLayout(this, layoutParams);
        PrefsHelper.putInt(getContext(), "game_conf", "float_card_x", layoutParams.x);
        PrefsHelper.putInt(getContext(), "game_conf", "float_card_y", layoutParams.y);
    }

    private void dimSlot(Card card, int slot) {
        if (slot < 8 && slot >= 0) {
            // Strictly less: a card whose cost equals holyWaterCount is left as it is. This method
            // only ever sets the final frame.
            if (card.holywater < AppState.holyWaterCount) {
                cardFrames[slot].setBackgroundDrawable(getResources().getDrawable(R.drawable.gf0016));
            }
        }
    }

    /**
     * Sets the count text, then runs dimSlot over every listed card; cards that now cost less jump
     * to the final frame without restarting an animation.
     */
    public void refresh() {
        holywaterText.setText(String.valueOf(AppState.holyWaterCount));
        int n = AppState.cards.size();
        for (int i = 0; i < n; i++) {
            Card card = AppState.cards.get(i);
            dimSlot(card, i);
        }
    }

    /**
     * A null card does nothing. A repeat of the previous card shows as rfd_0. Any other card maps
     * to a drawable named "a" plus its hash in lowercase hex, so hash 255 gives "aff". Three names
     * instead choose between two drawables by cost. A card is added only when a drawable was
     * found, fewer than eight are listed and no listed card already uses that drawable.
     */
    public void addCard(Card card) {
        if (card != null) {
            int n = 0;
            n = AppState.cards.size();
            boolean duplicate = false;
            // A repeat needs both the same hash and the same cost as the previous call; it sets
            // previousHolywater to 0, which updateSlot turns into the 3000 ms animation.
            if (currentCard != null && currentCard.cardHash == card.cardHash && currentCard.holywater == card.holywater) {
                duplicate = true;
                previousHolywater = 0;
            } else {
                previousHolywater = card.holywater;
            }
            currentCard = card;
            int id = 0;
            if (duplicate) {
                id = R.drawable.rfd_0;
            } else {
                String drawableName = String.format("a%s", Long.toHexString(card.cardHash));
                if (drawableName.equals("a2c85dcba6643c6c7")) {
                    if (card.holywater == 1)
                        id = R.drawable.skeleton;
                    else
                        id = R.drawable.skeletons;
                } else if (drawableName.equals("aa082d2e7d29927d3")) {
                    if (card.holywater == 4)
                        id = R.drawable.gground;
                    else
                        id = R.drawable.gground1;
                } else if (drawableName.equals("ae20360bafcbbc7b8")) {
                    if (card.holywater == 3)
                        id = R.drawable.quag;
                    else
                        id = R.drawable.quag1;
                }
                if (id == 0) {
                    // getIdentifier returns 0 when no drawable has that name in the app's package;
                    // the card is then not added, but the slots below are still refreshed.
                    id = getResources().getIdentifier(drawableName, "drawable", "com.duowan.crbox");
                }
            }
            if (id > 0) {
                boolean exists = false;
                // Each drawable can be listed only once, so after the first repeat has added
                // rfd_0, later repeats add nothing.
                for (Card c : AppState.cards) {
                    if (c.resId == id)
                        exists = true;
                }
                if (!exists) {
                    card.resId = id;
                    // The shared list never grows past 8, and a card that finds it full is not
                    // shown.
                    if (AppState.cards.size() < 8) {
                        AppState.cards.add(card);
                        // n becomes the index of the card just appended, so its image goes into
                        // the slot matching its place in the list.
                        n = AppState.cards.size();
                        n--;
                        if (n < 8 && n >= 0) {
                            cardImages[n].setImageResource(id);
                        }
                    }
                }
            }
            // Every listed slot is recomputed, not only the new one, so each frame restarts its
            // timing from the current holy water count.
            n = AppState.cards.size();
            for (int i = 0; i < n; i++) {
                Card c = AppState.cards.get(i);
                updateSlot(c, i);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only DOWN and MOVE are acted on; returning true for every action keeps the whole gesture
        // coming to this view, and no tap action is defined here.
        switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
            touchOffsetX = event.getX();
            touchOffsetY = event.getY();
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            rawX = event.getRawX();
            rawY = event.getRawY();
            break;
        case MotionEvent.ACTION_MOVE:
            rawX = event.getRawX();
            rawY = event.getRawY();
            savePosition();
            break;
        }
        return true;
    }
    /**
     * 将悬浮窗的参数传入，用于更新悬浮窗的位置。
     * 
     * @param params
     *            悬浮窗的参数
     */
    public void setParams(WindowManager.LayoutParams params) {
        // The same params object is kept and edited in place by savePosition before each
        // updateViewLayout call.
        layoutParams = params;
    }
}
