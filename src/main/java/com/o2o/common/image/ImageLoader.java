/*
 * Loads network images into ImageViews through a Volley queue, with an in-memory ImageCache in
 * front and resource placeholders shown while loading or on failure. init must run before display
 * or placeholder calls, since it sets the context, queue and cache. display resolves the target
 * size from the view and cancels the view's earlier request for another URL. It then serves a
 * cached drawable matching URL, size and scaling, or else shows a RequestDrawable holding the
 * placeholder and the new request.
 */
package com.o2o.common.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.http.ImageRequest;
import com.android.volley.http.Volley;
import com.android.volley.ResponseListener;
import com.o2o.common.image.ScalingUtilities.ScalingLogic;

import java.lang.reflect.Field;

/**
 * 图片加载器
 */
public class ImageLoader {
	protected static ImageLoader instance = null;
	// 用于存储图片缓存
	protected ImageCache cache;

	protected Context context;
	// 用于执行请求
	protected RequestQueue requestQueue;

	/**
	 * 获取请求队列
	 */
	public RequestQueue getRequestQueue() {
		return requestQueue;
	}

	/**
	 * 构造函数
	 */
	protected ImageLoader() {
	}

	/**
	 * 获得实例
	 */
	public synchronized static ImageLoader getInstance() {
		if (instance == null) {
			instance = new ImageLoader();
		}
		return instance;
	}

	/**
	 * 初始化
	 */
	public synchronized void init(Context context) {
		this.context = context;
		// Each init call replaces the queue and cache, dropping every cached image.
		this.requestQueue = Volley.newRequestQueue(context, null, "image");
		this.cache = new ImageCache(context);
	}

	public void clearCache() {
		this.cache.clear();
	}

	Context getContext() {
		return this.context;
	}

	public static int getViewWidth(View view) {
		int width = view.getWidth();

		// A view not yet laid out reports 0, so the maximum width set on an ImageView is used
		// instead.
		if (width <= 0) {
			width = readIntField(view, "mMaxWidth");
		}
		return width;
	}

	public static int getViewHeight(View view) {
		int height = view.getHeight();
		if (height <= 0) {
			height = readIntField(view, "mMaxHeight");
		}
		return height;
	}

	public static ImageSize getViewSize(View view, ImageSize defaultSize) {
		int width = getViewWidth(view);
		int height = getViewHeight(view);
		// Both sides must be positive; otherwise the caller's default is kept whole rather than
		// mixing measured and default values.
		if (width > 0 && height > 0) {
			return new ImageSize(width, height);
		}
		return defaultSize;
	}

	private static int readIntField(Object object, String fieldName) {
		int count = 0;
		try {
			// The field is looked up on ImageView, so any other view type fails here and yields 0.
			Field field = ImageView.class.getDeclaredField(fieldName);
			field.setAccessible(true);
			count = (Integer) field.get(object);
			// Integer.MAX_VALUE is what an ImageView holds when no maximum was set, so it is
			// treated as no value.
			if (count <= 0 || count >= Integer.MAX_VALUE) {
				count = 0;
			}
		} catch (Exception e) {
			count = 0;
		}
		return count;
	}

	/**
	 * 显示图片
	 * 
	 * @param url
	 *            图片的网络地址
	 * @param view
	 *            控件
	 * @param placeholder
	 *            默认图片大小
	 * @param loadState
	 *            加载中及加载失败时显示的资源ID
	 */
	public void display(String url, ImageView view, ImageSize placeholder,
			int loadState) {
		display(url, view, placeholder, ScalingLogic.FIT, loadState,
				loadState);
	}

	public void display(String url, ImageView view, ImageSize placeholder,
			ScalingLogic scalingLogic, int loadState) {
		display(url, view, placeholder, scalingLogic, loadState,
				loadState);
	}

	public void display(String url, ImageView view, ImageSize placeholder,
			ScalingLogic scalingLogic, int loadState,
			int errorState) {
		display(url, view, placeholder, scalingLogic, loadState,
				errorState, null);
	}

	public void display(String url, ImageView view, ImageSize placeholder,
			ScalingLogic scalingLogic, int loadState,
			int errorState, ResponseListener listener) {
		placeholder = getViewSize(view, placeholder);
		ImageRequest req = getRequest(view);
		if (req != null) {
			// A pending request for the same URL, or one without a URL, is left running; only a
			// request for a different URL is cancelled.
			if (req.getUrl() == null || req.getUrl().equals(url)) {

			} else {
				req.cancel();
			}
		}
		// Empty URLs and GIF URLs never start a request; they show the error placeholder at the
		// resolved size.
		if (url == null || url.length() == 0) {
			view.setImageDrawable(getPlaceholderDrawable(
					placeholder.getSize().getWidth(),
					placeholder.getSize().getHeight(), errorState));
			return;
		}
		if (this.isGif(url)) {
			view.setImageDrawable(getPlaceholderDrawable(
					placeholder.getSize().getWidth(),
					placeholder.getSize().getHeight(), errorState));
			return;
		}
		if (cache != null && url != null && url.length() > 0) {
			// The key includes width, height and scaling mode, so one URL loaded at two sizes is
			// cached twice.
			BitmapDrawable bitmap = cache.get(ImageRequest.getCacheKey(url,
					placeholder.getSize().getWidth(),
					placeholder.getSize().getHeight(), scalingLogic.name()));
			if (bitmap != null) {
				view.setImageDrawable(bitmap);
				if (listener != null) {
					listener.onResponse(bitmap.getBitmap());
				}
				return;
			}
		}
		BitmapDrawable placeholderDrawable = getPlaceholderDrawable(
				placeholder.getSize().getWidth(),
				placeholder.getSize().getHeight(), loadState);
		Bitmap bm = null;
		if (placeholderDrawable != null) {
			bm = placeholderDrawable.getBitmap();
		}
		req = createImageRequest(url, placeholder, scalingLogic, view, bm,
				errorState, listener);
		// Wrapping the placeholder with the request lets getRequest find it on the next display
		// call for this view; the weak reference does not keep the request alive.
		view.setImageDrawable(new RequestDrawable(context.getResources(), bm,
				req));
		requestQueue.add(req);
	}
	/**
	 * 将资源图片设置为控件背景
	 * 
	 * @param drawableResId
	 *            图片的资源ID
	 * @param view
	 *            控件
	 * @param placeholder
	 *            默认图片大小
	 */
	public void setPlaceholderBackground(int drawableResId, View view,
			ImageSize placeholder) {
		placeholder = ImageLoader.getViewSize(view, placeholder);
		Drawable placeHoldDrawable = getPlaceholderDrawable(
				placeholder.getSize().getWidth(),
				placeholder.getSize().getHeight(), drawableResId);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			view.setBackground(placeHoldDrawable);
		} else {
			view.setBackgroundDrawable(placeHoldDrawable);
		}
	}

	/**
	 * 获得占位图
	 * 
	 * @param drawableResId
	 *            图片的资源ID
	 */
	public BitmapDrawable getPlaceholderDrawable(int placeholderWidth,
			int placeholderHeight, int drawableResId) {
		// Placeholders are cached under the resource ID alone, so the size first decoded for an ID
		// is reused for every later size.
		BitmapDrawable placeholderDrawable = cache.get(String
				.valueOf(drawableResId));
		if (placeholderDrawable == null) {
			// An ID of 0 or below means no placeholder and returns null.
			if (drawableResId > 0) {
				Bitmap bmp = decodeSampledBitmap(context, drawableResId,
						placeholderWidth, placeholderHeight, null);
				if (Build.VERSION.SDK_INT > 11) {
					placeholderDrawable = new BitmapDrawable(
							context.getResources(), bmp);
				} else {
					placeholderDrawable = new RecyclingBitmapDrawable(
							context.getResources(), bmp);
				}
				// A failed decode leaves a drawable without a bitmap that is returned but not
				// cached, so the next call decodes again.
				if (bmp != null)
					cache.put(String.valueOf(drawableResId),
							placeholderDrawable);
			} else {
				return null;
			}
		}
		return placeholderDrawable;
	}

	/**
	 * 图片请求
	 * 
	 * @param requestUrl
	 *            图片请求的网络地址
	 * @param imageSize
	 *            获得屏幕大小
	 * @param scalingLogic
	 *            屏幕设配
	 * @param imageView
	 *            控件
	 * @param defaultBitmap
	 *            图片默认值
	 * @param resId
	 *            加载失败时显示的资源ID
	 */
	protected ImageRequest createImageRequest(String requestUrl,
			ImageSize imageSize, ScalingLogic scalingLogic,
			final ImageView imageView, final Bitmap defaultBitmap,
			final int resId, final ResponseListener listener) {
		// The request always decodes as RGB_565, whatever PixelConfig the ImageSize carries.
		return new ImageRequest(imageView.getContext().getApplicationContext(),
				requestUrl, new ImageResponseListener(this, scalingLogic, imageSize,
						requestUrl, imageView, resId, listener),
				imageSize.getSize().getWidth(),
				imageSize.getSize().getHeight(), Bitmap.Config.RGB_565);

	}

	/**
	 * 判断图片的格式
	 * 
	 * @return 是否为GIF图片
	 */
	public static boolean isGif(String url) {
		// The check is case-sensitive, so a URL ending in .GIF is loaded as a normal image.
		if (url != null && url.endsWith(".gif")) {
			return true;
		}
		return false;
	}

	/**
	 * 将drawable保存到缓存中
	 * 
	 * @param cacheKey
	 *            缓存键
	 * @param draw
	 *            要缓存的图片
	 */
	public void cacheDrawable(String cacheKey, BitmapDrawable draw) {
		cache.put(cacheKey, draw);
	}

	/**
	 * 获取控件当前关联的图片请求
	 */
	public static ImageRequest getRequest(ImageView imageView) {
		if (imageView != null) {
			Drawable draw = imageView.getDrawable();
			// Only views whose current drawable came from display have a request, and this returns
			// null once that request is garbage-collected.
			if ((draw instanceof RequestDrawable)) {
				Request request = ((RequestDrawable) draw).getRequest();
				if ((request instanceof ImageRequest)) {
					return (ImageRequest) request;
				}
			}
		}
		return null;
	}

	/**
	 * 重新定义占位图片的大小
	 * 
	 * @param context
	 *            文本属性内容
	 * @param drawableId
	 *            资源ID
	 * @param reqWidth
	 *            图片的宽
	 * @param reqHeight
	 *            图片的高
	 */
	public static Bitmap decodeSampledBitmap(Context context, int drawableId,
			int reqWidth, int reqHeight, ImageSize imageSize) {// 根据itemView
		// 宽高计算显示时的采样率
		final BitmapFactory.Options options = new BitmapFactory.Options();
		// The first decode reads only the bounds into options without allocating pixels, so the
		// sample size can be chosen before the real decode.
		options.inJustDecodeBounds = true;
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;
		BitmapFactory.decodeResource(context.getResources(), drawableId,
				options);

		options.inSampleSize = calculateInSampleSize(options, reqWidth,
				reqHeight);
		// 使用计算得到的采样率真实加载显示图片
		options.inJustDecodeBounds = false;
		Bitmap bmp = null;
		try {
			bmp = BitmapFactory.decodeResource(context.getResources(),
					drawableId, options);
		} catch (OutOfMemoryError e) {
			// Running out of memory returns a null bitmap after asking for a collection.
			System.gc();
		}
		return bmp;
	}

	/**
	 * 计算出图片的采样率(实际图片和显示图片的比率)
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options,
			int reqWidth, int reqHeight) {
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;
		// Images no larger than the request on both sides keep a sample size of 1.
		if (height > reqHeight || width > reqWidth) {
			final int heightRatio = Math.round((float) height
					/ (float) reqHeight);
			final int widthRatio = Math.round((float) width / (float) reqWidth);
			// The smaller rounded ratio is the start, then the loop raises it while decoded pixels
			// exceed twice the requested count; e.g. 1000x1000 for 300x100: ratios 10 and 3 give
			// 3, 1000000/9 is above the 60000 cap, so it rises to 4 (62500) and then 5 (40000).
			inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
			// 增大采样率，直到解码后的像素数不超过请求像素数的两倍
			final float totalPixels = width * height;
			final float totalReqPixelsCap = reqWidth * reqHeight * 2;

			while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
				inSampleSize++;
			}
		}
		return inSampleSize;
	}
}
