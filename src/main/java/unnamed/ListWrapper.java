package unnamed;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.realm.BaseRealm;
import io.realm.internal.OsList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.Pair;

import okhttp3.ResponseBody;

/**
 * Serves one of two roles chosen by the constructor: file download helper, or realm list. Each method casts the fields to its own role, so calling it on an instance built
 * for another role throws ClassCastException.
 */
public abstract class ListWrapper
{
    /**
     * The directory path, or the realm.
     */
    public final Object context;
    /**
     * The resource provider, or the backing {@link OsList}.
     */
    public Object storage;
    /**
     * The scheduler, or the element class.
     */
    public Object subMenuMap;

    public ListWrapper(String templatePath, ResourceProvider resourceProvider, io.reactivex.Scheduler scheduler)
    {
        context = templatePath;
        storage = resourceProvider;
        subMenuMap = scheduler;
    }

    public ListWrapper(BaseRealm realm, OsList list, Class<?> clazz)
    {
        this.context = realm;
        this.subMenuMap = clazz;
        storage = list;
    }

    public void addNull()
    {
        OsList.nativeAddNull(((OsList) storage).a);
    }

    /**
     * The file source's result passes through ResultMapper2.DELETE_FILE before being adapted.
     */
    public Completable completableForFile(String url)
    {
        Maybe<File> fileSource = createFileSource(url);
        ResultMapper2 mapper = ResultMapper2.DELETE_FILE;
        return fileSource.map(mapper).ignoreElement();
    }

    public Maybe<File> createFileSource(String path)
    {
        CallableTask2 task = new CallableTask2(this, path);
        return Maybe.fromCallable(task);
    }

    public Completable deleteFile(String name)
    {
        return completableForFile(name);
    }

    public void insertNull(int ndx)
    {
        OsList.nativeInsertNull(((OsList) storage).a, ndx);
    }

    public boolean isEmpty()
    {
        return OsList.nativeSize(((OsList) storage).a) <= 0L;
    }

    public Pair<File, byte[]> saveResponse(ResponseBody httpResponse, String fileName) throws IOException
    {
        byte[] httpBody = null;
        File destinationFile = null;
        long contentLength = httpResponse.contentLength();
        // Write to disk only when the directory has room for the whole body
        boolean saveFile = ((ResourceProvider) storage).getDirectory((String) context).getFreeSpace() > contentLength;

        // Exactly one of file and body in the result is non-null. A null fileName or too little
        // free space reads the whole body into memory.
        if (saveFile && fileName != null)
        {
            destinationFile = resolveFile(fileName);
            InputStream is = httpResponse.byteStream();
            try (FileOutputStream os = new FileOutputStream(destinationFile))
            {
                kotlin.io.ByteStreamsKt.copyTo(is, os, 8192);
            }
        }
        else
        {
            httpBody = httpResponse.bytes();
        }

        return new Pair<>(destinationFile, httpBody);
    }

    public File resolveFile(String fileName)
    {
        ResourceProvider resourceProvider = (ResourceProvider) storage;
        String destFolderPath = (String) context;
        // Keep only the last path segment of the name
        fileName = fileName.substring(fileName.lastIndexOf('/') + 1);

        File destFolder = resourceProvider.getDirectory(destFolderPath);
        return new File(destFolder, fileName);
    }

    public void setNull(int ndx)
    {
        OsList.nativeSetNull(((OsList) storage).a, ndx);
    }

    public int size()
    {
        long len = ((OsList) storage).c();
        // Clamps the native long size to Integer.MAX_VALUE.
        return len < 2147483647L ? (int) len : 2147483647;
    }

    public abstract void add(Object any);

    public abstract void addFirst(Object any);

    public abstract Object get(int i);

    public abstract void set(int i, Object any);

    public abstract void insert(int i, Object any);
}
