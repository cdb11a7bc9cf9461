/*
 * Receives load callbacks for a remote chat image and updates the owning holder's progress bar and
 * percentage text. Both views are hidden once the downloaded length reaches the full length, or
 * when a response arrives.
 */
package com.app.onlinedoctor.Interrogation.chat;

import android.view.View;

import com.android.volley.ResponseListenerAdapter;

class ImageProgressListener extends ResponseListenerAdapter {
    final ChatImageViewHolder holder;
    ImageProgressListener(ChatImageViewHolder holder) {
        this.holder = holder;
    }

    // download progress: total length, downloaded length
    @Override
    public void onProgress(long fullLength, long downLoadlen) {
        super.onProgress(fullLength, downLoadlen);
        if (fullLength == downLoadlen){
            holder.progressBar.setVisibility(View.GONE);
            holder.progressText.setVisibility(View.GONE);
        }
        // Integer percentage, with the multiplication done before the division so partial progress
        // isn't truncated to zero. For example, 512 of 2048 bytes gives 51200 / 2048 = 25%.
        holder.progressText.setText(100 * downLoadlen /fullLength + "%");
    }

    @Override
    public void onResponse(Object response) {
        super.onResponse(response);
        holder.progressBar.setVisibility(View.GONE);
        holder.progressText.setVisibility(View.GONE);
    }
}
