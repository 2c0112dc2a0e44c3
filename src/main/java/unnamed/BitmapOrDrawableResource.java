/*
 * Wraps either a pooled Bitmap or a Bitmap resource shown as a BitmapDrawable behind one Glide
 * Resource, and the constructor that ran fixes which. Each Resource method switches on type. In
 * form 0, value holds the Bitmap and delegate holds the BitmapPool it returns to. In form 1, value
 * holds the Resources, and delegate holds a wrapped Bitmap resource that size, recycling and
 * initialization are forwarded to.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.util.Objects;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

public class BitmapOrDrawableResource implements Resource, Initializable
{
	/**
	 * 0 for the bitmap form, 1 for the drawable form; every switch treats any value other than 0
	 * as the drawable form.
	 */
	public final int type;
	public final Object value;
	public final Object delegate;

	public static BitmapOrDrawableResource ofBitmap(Bitmap bitmap, BitmapPool bitmapPool)
	{
		// A null bitmap yields null instead of the NullPointerException the constructor would
		// throw.
		return bitmap == null ? null : new BitmapOrDrawableResource(bitmap, bitmapPool);
	}

	public static Resource<BitmapDrawable> ofDrawable(Resources res, Resource<Bitmap> bitmapResource)
	{
		// The raw cast lets the untyped wrapper be handed out as Resource<BitmapDrawable>.
		return bitmapResource == null ? null : (Resource)new BitmapOrDrawableResource(res, bitmapResource);
	}

	public BitmapOrDrawableResource(Bitmap bitmap, BitmapPool bitmapPool)
	{
		this.type = 0;
		this.value = Objects.requireNonNull(bitmap, "Bitmap must not be null");
		this.delegate = Objects.requireNonNull(bitmapPool, "BitmapPool must not be null");
	}

	public BitmapOrDrawableResource(Resources res, Resource bitmapResource)
	{
		this.type = 1;
		this.value = Objects.requireNonNull(res, "Argument must not be null");
		this.delegate = bitmapResource;
	}

	@Override
	public void initialize()
	{
		switch (this.type)
		{
			case 0:
				((Bitmap)this.value).prepareToDraw();
				break;
			default:
				Resource r;
				// Only a delegate that implements Initializable is initialized; otherwise the
				// drawable form does nothing here.
				if ((this.delegate instanceof Initializable))
				{
					r = (Resource)this.delegate;
					((Initializable)r).initialize();
				}
				break;
		}
	}

	@Override
	public void recycle()
	{
		switch (this.type)
		{
			case 0:
				((BitmapPool)this.delegate).put((Bitmap)this.value);
				break;
			default:
				Resource r = (Resource)this.delegate;
				r.recycle();
				break;
		}
	}

	@Override
	public Class getResourceClass()
	{
		switch (this.type)
		{
			case 0:
				return Bitmap.class;
			default:
				return BitmapDrawable.class;
		}
	}

	@Override
	public Object get()
	{
		switch (this.type)
		{
			case 0:
				return (Bitmap)this.value;
			default:
				Resource r = (Resource)this.delegate;
				// A new BitmapDrawable is built on each call, and every one of them draws the
				// delegate's bitmap.
				return new BitmapDrawable((Resources)this.value, (Bitmap)r.get());
		}
	}

	@Override
	public int getSize()
	{
		switch (this.type)
		{
			case 0:
				return Util.getBitmapByteSize((Bitmap)this.value);
			default:
				Resource r = (Resource)this.delegate;
				// The reported size is the wrapped bitmap resource's size.
				return r.getSize();
		}
	}
}
