/*
 * Fakes the phone's media store and contacts providers for Robolectric tests. Each provider keeps
 * its rows as maps from column name to value, in a static list that every instance and helper
 * shares. install clears both lists and registers the providers, so it must run before any add,
 * and after it ids start again at 1. Pictures come in through Media.add, which goes through the
 * resolver's insert; that step also links the picture file as the item's streams and notifies
 * observers. Contacts come in directly through Contacts.add, and both providers' queries filter
 * their lists into cursors through the shared cursor helper.
 */
package com.garroren.seller;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.ContactsContract;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The phone's own content providers that the app reads and the other apps fill: the media store
 * (pictures the camera, the gallery or a screenshot add) and the contacts. Robolectric has neither.
 */
public final class PhoneProviders {
    private PhoneProviders() {
    }

    /** Installs both providers under their Android authorities. */
    static void install() {
        // Both insert and add number a new row as the list's size plus one, so clearing the lists
        // here restarts ids at 1 in each session.
        Media.IMAGES.clear();
        Contacts.PEOPLE.clear();
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
    }

    /** A row of values by column name. */
    private static MatrixCursor cursor(String[] projection, String[] all, List<Map<String, Object>> rows) {
        // A null projection means every column of the table. Each cell is looked up by column
        // name, so a column the row never got comes out null; for example, projection {_data,
        // title} gives each row's path and null.
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : all);
        for (Map<String, Object> row : rows) {
            Object[] values = new Object[cursor.getColumnCount()];
            for (int i = 0; i < values.length; i++) {
                values[i] = row.get(cursor.getColumnName(i));
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    /** MediaStore's images: one row a picture file, newest last. */
    public static class Media extends ContentProvider {
        static final List<Map<String, Object>> IMAGES = new ArrayList<>();
        private static final String[] COLUMNS = {MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.DATA,
                MediaStore.Images.ImageColumns.DISPLAY_NAME, MediaStore.Images.ImageColumns.MIME_TYPE,
                MediaStore.Images.ImageColumns.DATE_ADDED, MediaStore.Images.ImageColumns.IS_PENDING};

        /** Adds a picture file as the phone does when a camera, gallery or screenshot saves it. */
        static Uri add(File file) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.ImageColumns.DATA, file.getAbsolutePath());
            return RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }

        /** The file of a picture's link. */
        static File file(Uri uri) throws FileNotFoundException {
            for (Map<String, Object> row : IMAGES) {
                // isTable is checked first so that parseId only ever sees a numeric last segment.
                // A table link names no single picture, so it ends in FileNotFoundException.
                if (!isTable(uri) && row.get(MediaStore.Images.ImageColumns._ID).equals(ContentUris.parseId(uri))) {
                    return new File((String) row.get(MediaStore.Images.ImageColumns.DATA));
                }
            }
            throw new FileNotFoundException(uri.toString());
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : IMAGES) {
                // A table link returns every picture, and an item link returns only the row whose
                // _ID equals its trailing number. The selection and its args are not read.
                if (isTable(uri) || row.get(MediaStore.Images.ImageColumns._ID).equals(ContentUris.parseId(uri))) {
                    rows.add(row);
                }
            }
            // Only a sort order ending in DESC changes the order, to descending _ID, whatever
            // column it names. For example, "date_added DESC" gives 3, 2, 1, and any other order
            // keeps insertion order, oldest first.
            if (sortOrder != null && sortOrder.endsWith("DESC")) {
                rows.sort(Comparator.comparing((Map<String, Object> r) -> (Long) r.get(MediaStore.Images.ImageColumns._ID)).reversed());
            }
            return cursor(projection, COLUMNS, rows);
        }

        private static boolean isTable(Uri uri) {
            // For example, .../images/media is a table, while .../images/media/3 is item 3; a link
            // with no path segments also counts as a table.
            return uri.getPathSegments().isEmpty() || !uri.getLastPathSegment().matches("\\d+");
        }

        @Override
        public String getType(Uri uri) {
            return isTable(uri) ? "vnd.android.cursor.dir/image" : "image/*";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // delete never removes a row, so ids stay unique and equal each row's position plus
            // one: the third insert gets id 3.
            long id = IMAGES.size() + 1;
            String path = values.getAsString(MediaStore.Images.ImageColumns.DATA);
            // With no DATA, the path is built in the public Pictures folder from DISPLAY_NAME, or
            // IMG_<id>, plus ".jpg". So the name "receipt.png" becomes "receipt.png.jpg", and its
            // type is image/jpeg.
            if (path == null) {
                String name = values.getAsString(MediaStore.Images.ImageColumns.DISPLAY_NAME);
                path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                        (name != null ? name : "IMG_" + id) + ".jpg").getAbsolutePath();
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put(MediaStore.Images.ImageColumns._ID, id);
            row.put(MediaStore.Images.ImageColumns.DATA, path);
            row.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, new File(path).getName());
            // The MIME type comes only from the path's ending: ".png" in any case gives image/png,
            // and anything else gives image/jpeg.
            row.put(MediaStore.Images.ImageColumns.MIME_TYPE, path.toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg");
            row.put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
            // IS_PENDING stays null unless the caller passed it.
            row.put(MediaStore.Images.ImageColumns.IS_PENDING, values.getAsInteger(MediaStore.Images.ImageColumns.IS_PENDING));
            IMAGES.add(row);
            Uri item = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
            // The picture's bytes are read and written through the resolver as files (Robolectric's
            // file descriptors need JDK internals the JVM keeps closed).
            File file = new File(path);
            // The suppliers are registered per item link, and each call opens the file anew. The
            // input supplier gives null while the file doesn't exist yet. The output supplier
            // creates the parent folders first, so a picture can be written before its folder
            // exists.
            ShadowContentResolver resolver = Shadow.extract(getContext().getContentResolver());
            resolver.registerInputStreamSupplier(item, () -> {
                try {
                    return new FileInputStream(file);
                } catch (FileNotFoundException e) {
                    return null;
                }
            });
            resolver.registerOutputStreamSupplier(item, () -> {
                try {
                    file.getParentFile().mkdirs();
                    return new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    return null;
                }
            });
            // Notifying comes after the row and streams are in place, so an observer that reacts
            // by querying or opening the new item finds both.
            getContext().getContentResolver().notifyChange(item, null);
            return item;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            int count = 0;
            for (Map<String, Object> row : IMAGES) {
                // Only item links update anything. The values overwrite or add columns on the
                // matching row, so a caller can clear IS_PENDING after writing. Because ids are
                // unique, the count is 0 or 1.
                if (!isTable(uri) && row.get(MediaStore.Images.ImageColumns._ID).equals(ContentUris.parseId(uri))) {
                    for (String key : values.keySet()) {
                        row.put(key, values.get(key));
                    }
                    count++;
                }
            }
            return count;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }
    }

    /** The contacts: a contact row and its phone number's row. */
    public static class Contacts extends ContentProvider {
        static final List<Map<String, Object>> PEOPLE = new ArrayList<>();
        private static final String[] CONTACT_COLUMNS = {ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME,
                ContactsContract.Contacts.HAS_PHONE_NUMBER};
        private static final String[] PHONE_COLUMNS = {ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};

        /** Adds a contact (name, number) as the contacts app keeps it and gives its row's link. */
        static Uri add(String name, String number) {
            // One map serves as both the contact row and its phone row. _ID and CONTACT_ID hold
            // the same id, the second as a string because the phones query compares it with the
            // string args. Phone.DISPLAY_NAME reads the same display_name key.
            long id = PEOPLE.size() + 1;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put(ContactsContract.Contacts._ID, id);
            row.put(ContactsContract.Contacts.DISPLAY_NAME, name);
            // An empty number gives "0", which leaves the contact out of every phone query.
            row.put(ContactsContract.Contacts.HAS_PHONE_NUMBER, number.isEmpty() ? "0" : "1");
            row.put(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, String.valueOf(id));
            row.put(ContactsContract.CommonDataKinds.Phone.NUMBER, number);
            PEOPLE.add(row);
            return ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, id);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Phone.CONTENT_URI's path starts with /data/phones. Such links return every contact
            // with a number, or with args only the one whose CONTACT_ID equals args[0]. Any other
            // link is matched to a contact by its trailing number.
            boolean phones = uri.getPath().startsWith("/data/phones");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : PEOPLE) {
                if (phones ? !"0".equals(row.get(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                        && (args == null || args[0].equals(row.get(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)))
                        : row.get(ContactsContract.Contacts._ID).equals(ContentUris.parseId(uri))) {
                    rows.add(row);
                }
            }
            // The kind of link picks the full column set used when no projection is given.
            return cursor(projection, phones ? PHONE_COLUMNS : CONTACT_COLUMNS, rows);
        }

        @Override
        public String getType(Uri uri) {
            // Every link reports the single-contact type, including the phones link.
            return ContactsContract.Contacts.CONTENT_ITEM_TYPE;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Contacts enter only through add, so resolver inserts store nothing.
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }
    }
}
