/*
 * InputFilter that rejects inserted text equal to a known emoji by showing a toast and replacing
 * the text with nothing. The emoji set is built once, in a static initializer, from three
 * hard-coded code point ranges plus lines of the "emoji.txt" asset, which is opened through
 * AppConfig's context. Any failure while reading the asset leaves the range entries and any lines
 * already read.
 */
package com.o2o.common.utils;

import android.text.InputFilter;
import android.text.Spanned;

import com.o2o.common.config.AppConfig;
import com.o2o.common.ui.ToastUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Set;

public class EmojiFilter implements InputFilter {
    private static Set<String> emojiSet = null;

    static {
        emojiSet = new HashSet<String>();
        // Both ends of each range are included.
        addEmojiRange(emojiSet, 0x1F600, 0x1F636);
        addEmojiRange(emojiSet, 0x1F681, 0x1F6c5);
        addEmojiRange(emojiSet, 0x1F30D, 0x1F567);

        loadEmojiFile();
    }

    private static void addEmojiRange(Set<String> targetSet, int fromCodePoint,
            int toCodePoint) {
        // A null set or a start beyond the end adds nothing.
        if (targetSet == null || fromCodePoint > toCodePoint){
            return;
        }

        for (int codePoint = fromCodePoint; codePoint <= toCodePoint; codePoint++) {
            // Each entry is a string of one code point, which these supplementary values turn into
            // a surrogate pair of two chars.
            emojiSet.add(new String(new int[] { codePoint }, 0, 1));
        }
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
            Spanned dest, int dstart, int dend) {
        // A match needs the whole inserted text to equal one set entry; text that mixes an emoji
        // with other characters is returned unchanged.
        if (emojiSet.contains(source.toString())) {
            ToastUtil.showText(AppConfig.getInstance().getContext(), "不能输入表情字符");
            // Returning the empty string drops the inserted text, while returning source keeps it
            // as typed.
            return "";
        }
        
        return source;
    }

    public static void loadEmojiFile() {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(
                    new InputStreamReader(AppConfig
                            .getInstance().getContext().getAssets()
                            .open("emoji.txt")));
            String line = null;
            while ((line = reader.readLine()) != null) {
                // The part of a line before the first ';' holds space-separated hex code points;
                // "1F600 1F601;x" yields two code points.
                String[] codePoints = line.split(";")[0].split(" ");
                int[] codePointInts = new int[codePoints.length];
                for (int index = 0; index < codePoints.length; index++) {
                    String codePoint = codePoints[index];
                    // The "0X" prefix makes Integer.decode read the text as hex; a bad token
                    // throws, ending the read with earlier lines kept.
                    codePoint = String.format("0X%s", codePoint);
                    codePointInts[index] = Integer.decode(codePoint);
                }

                // All code points of one line form a single sequence string in the set.
                String emoji = new String(codePointInts, 0,
                        codePointInts.length);
                emojiSet.add(emoji);
            }
        } catch (Exception ex) {

        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }
    }
}
