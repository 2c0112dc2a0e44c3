/*
 * Pairs a MultiModelFactory, built from the given pool of throwable lists, with a map from model
 * class to an Entry listing the ModelLoaders kept for that class. The map is a HashMap keyed by
 * class, so each class has at most one Entry.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.bumptech.glide.load.model.ModelLoader;

public class ModelRegistry
{
	public final EntryRegistry entryRegistry;
	public final MultiModelFactory factory;

	public ModelRegistry(Pool<List<Throwable>> throwableListPool)
	{
		MultiModelFactory factory = new MultiModelFactory(throwableListPool);
		this.entryRegistry = new EntryRegistry();
		this.factory = factory;
	}

	public static class EntryRegistry
	{
		public final Map<Class<?>, Entry<?>> entries = new HashMap<>();

		public static class Entry<Model>
		{
			public final List<ModelLoader<Model, ?>> factories;

			public Entry(List<ModelLoader<Model, ?>> factories)
			{
				this.factories = factories;
			}
		}
	}
}
