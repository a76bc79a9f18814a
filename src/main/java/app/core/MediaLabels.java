/*
 * Loads six localized media-type labels once and turns a message tag into styled text. When the
 * tag equals one of these labels, the result is an emoji and a space with a per-type baseline
 * offset, followed by the label in a slanted style. Any other tag becomes unstyled text. spanFor
 * compares against the labels captured by the constructor, so it follows the locale of the Context
 * passed in.
 */
package app.core;

import android.content.Context;

import app.navigation.CountryInfo;
import app.navigation.CountryInfoBuilder;
import app.navigation.CountryIsoSource;

import com.dalralin.borrados.deleted.messages.R;

import textlayout.FontSlant;

import textlayout.BaselineOffset;

public final class MediaLabels {
    public final String photoLabel;
    public final String videoLabel;
    public final String audioLabel;
    public final String voiceLabel;
    public final String stickerLabel;
    public final String gifLabel;

    public MediaLabels(Context ctx) {
        // Each getClass call here throws NullPointerException on a null Context or string, so a
        // constructed instance holds six non-null labels.
        ctx.getClass();
        String photo = ctx.getString(R.string.photo);
        photo.getClass();
        photoLabel = photo;

        String video = ctx.getString(R.string.video);
        video.getClass();
        videoLabel = video;


        String audio = ctx.getString(R.string.audio);
        audio.getClass();
        audioLabel = audio;

        String voice = ctx.getString(R.string.voice_message);
        voice.getClass();
        voiceLabel = voice;


        String sticker = ctx.getString(R.string.sticker);
        sticker.getClass();
        stickerLabel = sticker;

        String gif = ctx.getString(R.string.gif);
        gif.getClass();
        gifLabel = gif;

    }

    public static CountryInfo buildLabelSpan(String emoji, String label, float scale) {
        CountryInfoBuilder builder = new CountryInfoBuilder();
        CountryIsoSource noStyle = new CountryIsoSource(0L, 0L, null, null, null, null, null, 0L, new BaselineOffset(scale), null, null, 0L, null, null, 65279);

        int startEmoji = builder.pushStyle(noStyle);
        try {
            builder.append(emoji);
            builder.append(" ");
        } finally {
            builder.pop(startEmoji);
        }

        CountryIsoSource labelStyle = new CountryIsoSource(0L, 0L, null, new FontSlant(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527);
        int startLabel = builder.pushStyle(labelStyle);
        try {
            builder.append(label);
        } finally {
            builder.pop(startLabel);
        }

        return builder.build();
    }

    public final CountryInfo spanFor(String tag) {
        tag.getClass();


        // Labels are tested in a fixed order and the first equal one wins, so if two translations
        // coincide the earlier type's emoji is used. For example, a tag equal to the video label
        // yields the video emoji with baseline offset 0.1, then the label.
        String photoLabelHash = this.photoLabel;
        if (tag.equals(photoLabelHash)) {
            return buildLabelSpan("📷", photoLabelHash, 0.2f);
        }

        String videoLabelHash = this.videoLabel;
        if (tag.equals(videoLabelHash)) {
            return buildLabelSpan("🎥", videoLabelHash, 0.1f);
        }

        String audioLabelHash = this.audioLabel;
        if (tag.equals(audioLabelHash)) {
            return buildLabelSpan("🎵", audioLabelHash, 0.0f);
        }

        String voiceLabelHash = this.voiceLabel;
        if (tag.equals(voiceLabelHash)) {
            return buildLabelSpan("🎤", voiceLabelHash, 0.1f);
        }

        String stickerLabelHash = this.stickerLabel;
        if (tag.equals(stickerLabelHash)) {
            return buildLabelSpan("🧩", stickerLabelHash, 0.0f);
        }

        String gifLabelHash = this.gifLabel;
        if (tag.equals(gifLabelHash)) {
            return buildLabelSpan("\ud83c\udf9e\ufe0f", gifLabelHash, 0.1f);
        }


        // No label matched, so the tag comes back as plain text with no styles.
        return new CountryInfo(tag);




    }
}
