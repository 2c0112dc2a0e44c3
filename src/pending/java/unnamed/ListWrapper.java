/*
 * Serves one of three roles chosen by the constructor, and reuses the three fields differently in
 * each. The roles are menu wrapping with a Context, file download with a directory path, resource
 * provider and scheduler, or a Realm list with a realm, an OsList and an element class. Each
 * method casts the fields to the types of its own role, so calling it on an instance built for
 * another role throws ClassCastException. The list operations pass field a of the backing OsList
 * to its static native methods, and the abstract element methods are left to subclasses.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import io.realm.internal.OsList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class ListWrapper
{
    /**
     * The context used to create wrapped menu items, or the directory path, or the realm.
     */
    public final Object context;
    /**
     * A map of {@link ExtendedMenuItem} to wrapped {@link MenuItem}, the resource
     * provider, or the backing {@link OsList}.
     */
    public Object storage;
    /**
     * A map of {@link ExtendedSubMenu} to wrapped {@link SubMenu}, the scheduler,
     * or the element class.
     */
    public Object subMenuMap;

    public ListWrapper(String templatePath, ResourceProvider resourceProvider, eh2 scheduler)
    {
        context = templatePath;
        storage = resourceProvider;
        subMenuMap = scheduler;
    }

    /**
     * Leaves storage and subMenuMap null; wrapMenuItem and wrapSubMenu create their maps on first
     * use.
     */
    public ListWrapper(Context context)
    {
        this.context = context;
    }

    public ListWrapper(io.realm.a realm, OsList list, Class<?> clazz)
    {
        this.context = realm;
        this.subMenuMap = clazz;
        storage = list;
    }

    public void addNull()
    {
        OsList.nativeAddNull(((OsList) storage).a);
    }

    public ao completableForFile(String url)
    {
        i91<File> fileSource = createFileSource(url);
        ResultMapper2 mapper = ResultMapper2.INSTANCE;
        MappedSource mapped = new MappedSource<>(fileSource, mapper);
        return new CompletableAdapter<>(mapped);
    }

    public i91<File> createFileSource(String path)
    {
        CallableTask2 task = new CallableTask2(this, path);
        return new CallableSource<>(task);
    }

    /**
     * Items that are not ExtendedMenuItem come back unchanged. Each ExtendedMenuItem gets one
     * WrappedMenuItem, created on the first call and returned from storage on every later call
     * with the same item.
     */
    public MenuItem wrapMenuItem(MenuItem menuItem)
    {
        if (menuItem instanceof ExtendedMenuItem)
        {
            ExtendedMenuItem supportMenuItem = (ExtendedMenuItem) menuItem;
            if (storage == null)
            {
                storage = new nk2<>();
            }
            menuItem = ((nk2<ExtendedMenuItem, MenuItem>) storage).getOrDefault(menuItem, null);
            if (menuItem == null)
            {
                menuItem = new WrappedMenuItem((Context) context, supportMenuItem);
                ((nk2<ExtendedMenuItem, MenuItem>) storage).put(supportMenuItem, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Uses the same caching as wrapMenuItem, but for ExtendedSubMenu in subMenuMap, with the
     * lookup done through get.
     */
    public SubMenu wrapSubMenu(SubMenu subMenu)
    {
        if (subMenu instanceof ExtendedSubMenu)
        {
            ExtendedSubMenu supportSubMenu = (ExtendedSubMenu) subMenu;
            if (subMenuMap == null)
            {
                subMenuMap = new nk2<>();
            }
            subMenu = ((nk2<ExtendedSubMenu, SubMenu>) subMenuMap).get(supportSubMenu);
            if (subMenu == null)
            {
                subMenu = new WrappedSubMenu((Context) context, supportSubMenu);
                ((nk2<ExtendedSubMenu, SubMenu>) subMenuMap).put(supportSubMenu, subMenu);
            }
        }
        return subMenu;
    }

    public void insertNull(int ndx)
    {
        OsList.nativeInsertNull(((OsList) storage).a, ndx);
    }

    public boolean isEmpty()
    {
        return OsList.nativeSize(((OsList) storage).a) <= 0L;
    }

    public br1<File, byte[]> saveResponse(HttpResponse httpResponse, String fileName) throws IOException
    {
        byte[] httpBody = null;
        File destinationFile = null;
        long contentLength = httpResponse.contentLength();
        // Write to disk only when the directory has room for the whole body
        boolean saveFile = ((ResourceProvider) storage).getDirectory((String) context).getFreeSpace() > contentLength;

        // Both conditions must hold, and the free space must be strictly greater than the length.
        // For example, 1000 free bytes for a 1000-byte body keep the body in memory.
        if (saveFile && fileName != null)
        {
            destinationFile = resolveFile(fileName);
            InputStream is = httpResponse.source().N();
            try (FileOutputStream os = new FileOutputStream(destinationFile))
            {
                // Streams the body into the file with 8192 passed as the buffer size;
                // try-with-resources closes the file even when the copy throws.
                RangeUtils.copyStream(is, os, 8192);
            }
        }
        else
        {
            httpBody = httpResponse.bytes();
        }

        // Exactly one slot is filled: either the written file with a null body, or the in-memory
        // bytes with a null file.
        return new br1<>(destinationFile, httpBody);
    }

    public File resolveFile(String fileName)
    {
        ResourceProvider resourceProvider = (ResourceProvider) storage;
        String destFolderPath = (String) context;
        // Keep only the last path segment of the name
        fileName = (String) ListUtils.last(StringSearch.split(fileName, new String[]{"/"}, false, 0, 6));

        // For example, "img/icons/a.png" resolves to "a.png" inside the provider's directory for
        // the stored path.
        File destFolder = resourceProvider.getDirectory(destFolderPath);
        return new File(destFolder, fileName);
    }

    public void setNull(int ndx)
    {
        OsList.nativeSetNull(((OsList) storage).a, ndx);
    }

    public int size()
    {
        // Clamps the long from c() to Integer.MAX_VALUE; a length of 3000000000 gives 2147483647.
        long len = ((OsList) storage).c();
        return len < 2147483647L ? (int) len : 2147483647;
    }

    public abstract void add(Object any);

    public abstract void addFirst(Object any);

    public abstract Object get(int i);

    public abstract void set(int i, Object any);

    public abstract void insert(int i, Object any);
}
