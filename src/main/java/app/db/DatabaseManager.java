/*
 * Wraps either an app SQLite file or one HTTP stream allocation, and what each field holds depends
 * on which constructor ran. In database mode, each query method first calls open when
 * isDatabaseOpen is false. open gets its path from prepareDatabasePath, which copies the file out
 * of assets on first use, and close tears down the cached statements and the handle. In connection
 * mode, connectChecked loops over findConnection, which reuses the held connection, asks the pool
 * for one, or builds and connects a new one through the route selector. trackFailure,
 * releaseStream and release then drop this allocation under the pool's lock, and the socket is
 * closed once the pool reports the connection idle.
 */
package app.db;

import kotlin.collections.EmptyList;

import app.route.RouteSelector;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDoneException;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLProtocolException;

import okhttp3.Address;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.Route;

import app.coding.StreamUtils;
import app.coding.CloseUtils;
import app.connection.RealConnection;
import app.dispatch2.CollectionUtils;
import kotlin.jvm.functions.Function0;
import app.http.HttpStream;
import app.http.RouteException;
import app.internal.ConnectionSpecSelector;
import app.internal.Internal;
import app.internal.RouteDatabase;
import app.internal.Util;

// Serves two roles chosen by the constructor: a SQLite database helper (kind 0)
// or an HTTP stream allocation over a connection pool (kind 1). The fields are shared by both.
public final class DatabaseManager {

    /**
     * In kind 0 this holds the open SQLiteDatabase handle. In kind 1 it holds the RealConnection
     * this allocation is attached to. It is null when neither is held.
     */
    public Object database;

    /**
     * Set to 0 by the Context constructor and 1 by the pool constructor. Only toString branches on
     * it, so every other method assumes the matching constructor was used.
     */
    public final int kind;
    /**
     * Holds the Android Context in kind 0 and the target Address in kind 1.
     */
    public final Object context;
    /**
     * Holds the database file name in kind 0 and the currently chosen Route in kind 1.
     * trackFailure nulls the route so the next findConnection asks the selector again.
     */
    public Object name;
    /**
     * Holds a LinkedHashMap from SQL text to compiled statement in kind 0 and the active
     * HttpStream in kind 1. release sets it to null when noNewStreams is passed.
     */
    public Object statementCache;
    /**
     * Holds the ConnectionPool in kind 1, and every connection-side method synchronizes on it. In
     * kind 0, prepareDatabasePath returns it as a ready-made path whenever it is non-null.
     */
    public Object lock;
    /**
     * Holds the last error message in kind 0 and the RouteSelector in kind 1.
     */
    public Object lastError;
    /**
     * In kind 0 this marks a usable open handle. In kind 1 it marks the allocation as released,
     * which makes findConnection throw.
     */
    public boolean ready;

    public DatabaseManager(Context context, String databaseName) {
        this.kind = 0;
        this.context = context;
        this.name = databaseName;
        this.statementCache = new LinkedHashMap();
    }

    /**
     * SQLite parameters are 1-based, so element i binds to index i + 1. For args {"a", 5, null}
     * this does bindString(1,"a"), bindLong(2,5) and bindNull(3). Byte, Short, Integer and Long
     * are widened to long, Float and Double to double, and any other object is bound as its
     * toString text.
     */
    public static void bindArgs(SQLiteStatement query, Object[] args) {
        int length = args.length;
        for (int i = 0; i < length; i++) {
            Object obj = args[i];
            if (obj instanceof String) {
                query.bindString(i + 1, (String) obj);
            } else if (obj instanceof Byte) {
                query.bindLong(i + 1, ((Number) obj).byteValue());
            } else if (obj instanceof Short) {
                query.bindLong(i + 1, ((Number) obj).shortValue());
            } else if (obj instanceof Integer) {
                query.bindLong(i + 1, ((Number) obj).intValue());
            } else if (obj instanceof Long) {
                query.bindLong(i + 1, ((Number) obj).longValue());
            } else if (obj instanceof Float) {
                query.bindDouble(i + 1, ((Number) obj).floatValue());
            } else if (obj instanceof Double) {
                query.bindDouble(i + 1, ((Number) obj).doubleValue());
            } else if (obj instanceof byte[]) {
                query.bindBlob(i + 1, (byte[]) obj);
            } else if (obj == null) {
                query.bindNull(i + 1);
            } else {
                query.bindString(i + 1, obj.toString());
            }
        }
    }

    public static List<Map<String, Object>> queryByString(DatabaseManager dbh, String sql) {
        // Passes an empty array, so query sends null selection args to rawQuery.
        return dbh.query(sql, new Object[0]);
    }

    public synchronized void close() {
        // Each cached statement is closed on its own and its exceptions are ignored, so one
        // failure does not stop the rest or keep the database from closing.
        Iterator iterator = ((LinkedHashMap) this.statementCache).values().iterator();
        while (iterator.hasNext()) {
            SQLiteStatement statement = (SQLiteStatement) iterator.next();
            try {
                statement.close();
            } catch (Exception ignored) {
            }
        }
        ((LinkedHashMap) this.statementCache).clear();
        SQLiteDatabase db = (SQLiteDatabase) this.database;
        if (db != null) {
            db.close();
        }
        this.database = null;
        // Clearing ready makes isDatabaseOpen false, so the next insert, query, execute,
        // transaction or scalar call reopens through open.
        this.ready = false;
    }

    public void trackFailure(IOException e) {
        synchronized (((ConnectionPool) this.lock)) {
            RealConnection connection = (RealConnection) this.database;
            // The route is blamed only when the connection never carried a successful exchange
            // (successCount 0). A connection that has worked before keeps its route.
            if (connection != null && connection.successCount == 0) {
                Route route = (Route) this.name;
                if (route != null && e != null) {
                    ((RouteSelector) this.lastError).connectFailed(route, e);
                }
                // Dropping the route makes the next findConnection take a fresh one from the
                // selector.
                this.name = null;
            }
        }
        // Marks the connection noNewStreams and clears the stream, so the call below detaches this
        // allocation.
        release(true, false, true);
    }

    public void release(boolean closeStream, boolean success, boolean noNewStreams) {
        RealConnection deallocate;
        synchronized (((ConnectionPool) this.lock)) {
            deallocate = null;
            if (noNewStreams) {
                this.statementCache = null;
            }
            if (success) {
                this.ready = true;
            }
            RealConnection connection = (RealConnection) this.database;
            if (connection != null) {
                if (closeStream) {
                    connection.noNewStreams = true;
                }
                // The allocation leaves the connection only when no stream is active and either
                // the allocation is released or the connection takes no new streams.
                if (((HttpStream) this.statementCache) == null && (this.ready || connection.noNewStreams)) {
                    ArrayList allocations = connection.allocations;
                    int size = allocations.size();
                    int i = 0;
                    while (true) {
                        if (i < size) {
                            // Entries are weak references to allocations, so identity with this
                            // finds our own entry.
                            if (((Reference) allocations.get(i)).get() == this) {
                                allocations.remove(i);
                                // The last allocation leaving stamps the idle time, which the pool
                                // uses for eviction, and then the pool decides whether the
                                // connection should be closed.
                                if (((RealConnection) this.database).allocations.isEmpty()) {
                                    ((RealConnection) this.database).idleAtNanos = System.nanoTime();
                                    Internal.instance.getClass();
                                    if (((ConnectionPool) this.lock).connectionBecameIdle((RealConnection) this.database)) {
                                        deallocate = (RealConnection) this.database;
                                    }
                                }
                                this.database = null;
                                break;
                            } else {
                                i++;
                            }
                        } else {
                            // Reaching the end of the list means this allocation was never
                            // registered on its connection.
                            throw new IllegalStateException();
                        }
                    }
                }
            }
        }
        if (deallocate != null) {
            // The socket is closed after the pool lock is released, so blocking I/O does not run
            // while holding the pool monitor.
            Util.closeQuietly(deallocate.socket);
        }
    }

    public String prepareDatabasePath() {
        String databaseName = (String) name;
        String str = (String) lock;
        if (str != null) {
            return str;
        }
        Context ctx = (Context) context;
        if (ctx == null) {
            return null;
        }

        // getDatabasePath resolves the name under the app's databases directory. Its parent is
        // created first so that both the temp file and the final file can be written there.
        File dbFile = ctx.getDatabasePath(databaseName);
        File parentDir = dbFile.getParentFile();
        if (parentDir != null && !parentDir.exists()) {
            parentDir.mkdirs();
        }

        if (dbFile.exists()) {
            // An existing file is used as is. The asset copy below runs only on first use, or
            // after the file has been deleted.
            return dbFile.getAbsolutePath();
        }

        // Copying to a .tmp sibling and renaming only after checks pass keeps a half-written or
        // corrupt file from ever sitting at the real path.
        File tempFile = new File(CollectionUtils.concat(dbFile.getAbsolutePath(), ".tmp"));
        try {
            InputStream is = ctx.getAssets().open(databaseName);
            try {
                FileOutputStream os = new FileOutputStream(tempFile);
                try {
                    StreamUtils.copyStream(is, os, 65536);
                    // fsync forces the copied bytes to disk before the file is verified and
                    // renamed.
                    os.getFD().sync();
                } catch (Throwable t) {
                    CloseUtils.closeWithSuppressed(os, t);
                    throw t;
                }
                os.close();
            } catch (Throwable t) {
                CloseUtils.closeWithSuppressed(is, t);
                throw t;
            }
            // closeWithSuppressed is called with a null cause here, so the input stream is closed
            // normally on the success path.
            CloseUtils.closeWithSuppressed(is, null);

            try {
                // The copy must open read-only as SQLite before it is accepted. A failure deletes
                // the temp file, records lastError and makes open fail.
                SQLiteDatabase test = SQLiteDatabase.openDatabase(tempFile.getAbsolutePath(), null, SQLiteDatabase.OPEN_READONLY);
                test.close();
            } catch (Exception verifyEx) {
                tempFile.delete();
                String errorMsg = "Copied database is not a valid SQLite file: " + verifyEx.getMessage();
                this.lastError = errorMsg;
                System.out.println("❌ [DatabaseManager] " + errorMsg);
                return null;
            }

            if (!tempFile.renameTo(dbFile)) {
                tempFile.delete();
                String errorMsg = "Failed to finalize database copy.";
                this.lastError = errorMsg;
                System.out.println("❌ [DatabaseManager] " + errorMsg);
                return null;
            }

            System.out.println("✅ [DatabaseManager] Successfully copied " + databaseName + " from assets.");
        } catch (IOException e) {
            tempFile.delete();
            String errorMsg = CollectionUtils.plus("Failed to copy database: ", e.getMessage());
            lastError = errorMsg;
            System.out.println(CollectionUtils.plus("❌ [DatabaseManager] ", errorMsg));
            return null;
        }

        return dbFile.getAbsolutePath();
    }

    public synchronized Long insert(String sql, Object[] args) {
        if (!isDatabaseOpen()) open();
        SQLiteDatabase db = (SQLiteDatabase) database;
        if (db == null) return null;
        try {
            // The statement is compiled fresh and closed on each call, unlike queryScalar's cache.
            // executeInsert returns the new row id. Null means there was no database or the
            // statement threw.
            SQLiteStatement stmt = db.compileStatement(sql);
            try {
                bindArgs(stmt, args);
                return stmt.executeInsert();
            } finally {
                stmt.close();
            }
        } catch (Exception e) {
            System.out.println("❌ [DatabaseManager] Insert execution failed: " + e.getMessage() + "\nSQL: " + sql);
            return null;
        }
    }

    public synchronized List<Map<String, Object>> query(String sql, Object[] args) {
        if (!isDatabaseOpen()) open();
        SQLiteDatabase db = (SQLiteDatabase) database;
        if (db == null) return EmptyList.INSTANCE;
        List result = new ArrayList();
        Cursor cursor = null;
        try {
            String[] argsOrNull;
            // rawQuery takes only String arguments, so each argument is converted with toString.
            // An empty array becomes null, meaning no bindings.
            if (args.length == 0) {
                argsOrNull = null;
            } else {
                Collection argStrings = new ArrayList(args.length);
                for (Object arg : args) {
                    argStrings.add(arg.toString());
                }
                argsOrNull = (String[]) argStrings.toArray(new String[0]);
            }

            Cursor c = db.rawQuery(sql, argsOrNull);
            cursor = c;

            String[] columnNames = c.getColumnNames();
            while (c.moveToNext()) {
                // A LinkedHashMap keeps the cursor's column order. Integers come back as Long and
                // floats as Double.
                Map rowMap = new LinkedHashMap();
                for (int i = 0, count = columnNames.length; i < count; i++) {
                    String col = columnNames[i];
                    int colType = c.getType(i);
                    Object value = null;
                    switch (colType) {
                        case Cursor.FIELD_TYPE_STRING -> value = c.getString(i);
                        case Cursor.FIELD_TYPE_INTEGER -> value = c.getLong(i);
                        case Cursor.FIELD_TYPE_BLOB -> value = c.getBlob(i);
                        case Cursor.FIELD_TYPE_FLOAT -> value = c.getDouble(i);
                        case Cursor.FIELD_TYPE_NULL -> value = null;
                    }
                    // Columns holding SQL NULL get no key at all, so callers see a missing key
                    // rather than a null value.
                    if (value != null) rowMap.put(col, value);
                }
                result.add(rowMap);
            }
        } catch (Exception e) {
            // After a failure, the rows already read are still returned, and the cursor is closed
            // in finally in every case.
            Log.e("DatabaseManager", "❌ Query execution failed: " + e.getMessage() + "\nSQL: " + sql);
        } finally {
            if (cursor != null) cursor.close();
        }
        return result;
    }

    public synchronized boolean execute(String sql, Object[] args) {
        if (!isDatabaseOpen()) open();
        SQLiteDatabase db = (SQLiteDatabase) database;
        if (db == null) return false;
        try {
            // execSQL binds the arguments itself. The call returns true on success and false when
            // no database is available or the statement throws.
            db.execSQL(sql, args);
            return true;
        } catch (Exception e) {
            System.out.println("❌ [DatabaseManager] Update execution failed: " + e.getMessage() + "\nSQL: " + sql);
            return false;
        }
    }

    /**
     * Returns a connection for this allocation, trying in order: the one already held, a pooled
     * one for the address, then a newly built and connected one. The connect timeouts and the
     * connectionRetry flag apply only to that last path.
     */
    public RealConnection findConnection(int connectTimeout, int readTimeout, int writeTimeout, boolean connectionRetry) {
        Route selectedRoute;
        synchronized ((ConnectionPool) this.lock) {
            if (this.ready) {
                throw new IllegalStateException("released");
            }
            if ((HttpStream) this.statementCache != null) {
                throw new IllegalStateException("stream != null");
            }
            RealConnection existing = (RealConnection) this.database;
            // A held connection is reused unless it has been marked noNewStreams.
            if (existing != null && !existing.noNewStreams) {
                return existing;
            }
            ConnectionPool poolLock = (ConnectionPool) this.lock;
            Address targetAddress = (Address) this.context;
            Internal.instance.getClass();
            RealConnection result = poolLock.get(targetAddress, this);
            if (result != null) {
                this.database = result;
                return result;
            }
            selectedRoute = (Route) this.name;
        }
        // The selector call runs outside the pool lock, and only storing the chosen route takes
        // the lock again.
        if (selectedRoute == null) {
            selectedRoute = ((RouteSelector) this.lastError).next();
            synchronized ((ConnectionPool) this.lock) {
                this.name = selectedRoute;
            }
        }
        RealConnection result2 = new RealConnection(selectedRoute);
        // The new connection is registered in the pool while it is still unconnected, with this
        // allocation already listed. That lets release find the entry if the connect fails.
        result2.allocations.add(new WeakReference(this));
        synchronized ((ConnectionPool) this.lock) {
            ConnectionPool pool2 = (ConnectionPool) this.lock;
            Internal.instance.getClass();
            pool2.put(result2);
            this.database = result2;
        }
        List connectionSpecs = ((Address) this.context).connectionSpecs;
        if (result2.protocol != null) {
            throw new IllegalStateException("already connected");
        }
        ConnectionSpecSelector connectionSpecSelection = new ConnectionSpecSelector(connectionSpecs);
        Route connectionRoute = result2.route;
        Proxy proxy = connectionRoute.proxy;
        Address address = connectionRoute.address;
        // Without an SSL socket factory, the address can only be served in cleartext, so the spec
        // list must allow CLEARTEXT.
        if (address.sslSocketFactory == null && !connectionSpecs.contains(ConnectionSpec.CLEARTEXT)) {
            throw sneakyThrow(new RouteException(new UnknownServiceException("CLEARTEXT communication not supported: " + connectionSpecs)));
        }

        RouteException routeException = null;
        while (result2.protocol == null) {
            try {
                Socket socket;
                // SOCKS proxies need a Socket built on the Proxy. Direct and HTTP-proxy routes use
                // the address's socket factory, which connects to the route's socket address.
                if (proxy.type() != Proxy.Type.DIRECT && proxy.type() != Proxy.Type.HTTP) {
                    socket = new Socket(proxy);
                } else {
                    socket = address.socketFactory.createSocket();
                }
                result2.rawSocket = socket;
                result2.connectSocket(connectTimeout, readTimeout, writeTimeout, connectionSpecSelection);
            } catch (IOException e) {
                // Every connection field is reset so that protocol is null again and the loop can
                // retry from a clean state.
                Util.closeQuietly(result2.socket);
                Util.closeQuietly(result2.rawSocket);
                result2.socket = null;
                result2.rawSocket = null;
                result2.source = null;
                result2.sink = null;
                result2.handshake = null;
                result2.protocol = null;

                if (routeException == null) {
                    routeException = new RouteException(e);
                } else {
                    IOException previous = routeException.lastException;
                    // Each earlier failure is attached to the newest one as suppressed when the
                    // method is available, and lastException then points at the newest failure.
                    Method method = RouteException.addSuppressedExceptionMethod;
                    if (method != null) {
                        try {
                            method.invoke(e, previous);
                        } catch (InvocationTargetException | IllegalAccessException ignored) {
                        }
                    }
                    routeException.lastException = e;
                }
                if (connectionRetry) {
                    connectionSpecSelection.fallback = true;
                    // A retry runs only when connectionRetry is on, the spec selector can fall
                    // back, and the error is an SSL handshake or SSL protocol failure. A
                    // ProtocolException, an interrupted I/O, a handshake failure caused by a
                    // CertificateException, or an unverified peer throws instead.
                    if (connectionSpecSelection.fallbackPossible && !(e instanceof ProtocolException) && !(e instanceof InterruptedIOException)) {
                        boolean ok = e instanceof SSLHandshakeException;
                        if (!ok || !(e.getCause() instanceof CertificateException)) {
                            if (!(e instanceof SSLPeerUnverifiedException) && (ok || (e instanceof SSLProtocolException))) {
                                continue;
                            }
                        }
                    }
                }
                throw sneakyThrow(routeException);
            }
        }

        // A successful connect clears this route from the failed-route list, so the selector stops
        // deprioritizing it.
        RouteDatabase routeDatabase = Internal.instance.routeDatabase((ConnectionPool) this.lock);
        Route route = result2.route;
        synchronized (routeDatabase) {
            routeDatabase.failedRoutes.remove(route);
        }
        return result2;
    }

    public RealConnection connectChecked(int connectTimeout, int readTimeout, int writeTimeout, boolean connectionRetry, boolean checkAlive) {
        while (true) {
            RealConnection connection = findConnection(connectTimeout, readTimeout, writeTimeout, connectionRetry);
            ConnectionPool pool = (ConnectionPool) lock;
            synchronized (pool) {
                // A connection that has never carried a successful exchange is returned without a
                // health check.
                if (connection.successCount == 0) {
                    return connection;
                }
            }

            // A closed or half-shut socket counts as a failure. trackFailure detaches this
            // allocation, and the loop asks for another connection.
            if (connection.socket.isClosed() || connection.socket.isInputShutdown() || connection.socket.isOutputShutdown()) {
                trackFailure(new IOException());
            } else if (connection.framedConnection != null || !checkAlive) {
                return connection;
            } else {
                try {
                    int soTimeout = connection.socket.getSoTimeout();
                    boolean stillAlive;
                    try {
                        // A 1 ms timeout turns exhausted() into a quick probe. A timeout means the
                        // socket is idle but open, so the connection is returned. A true result or
                        // any other IOException is treated as a dead connection.
                        connection.socket.setSoTimeout(1);
                        stillAlive = connection.source.exhausted();
                    } catch (Throwable th) {
                        // The original read timeout is put back on every path out of the probe.
                        connection.socket.setSoTimeout(soTimeout);
                        throw th;
                    }
                    if (!stillAlive) {
                        connection.socket.setSoTimeout(soTimeout);
                        return connection;
                    }
                    connection.socket.setSoTimeout(soTimeout);
                } catch (SocketTimeoutException ignored) {
                    return connection;
                } catch (IOException ignored) {
                }
                trackFailure(new IOException());
            }
        }
    }

    /**
     * A handle left open is not enough. ready must also be set, and close and failed opens clear
     * it.
     */
    public synchronized boolean isDatabaseOpen() {
        SQLiteDatabase db = (SQLiteDatabase) database;
        // The handle must be present and open, and ready must also be set.
        return db != null && db.isOpen() && ready;
    }

    public synchronized boolean open() {
        SQLiteDatabase current = (SQLiteDatabase) database;
        // An open handle only needs ready set again, with no path work or reopen.
        if (current != null && current.isOpen()) {
            ready = true;
            return true;
        }

        String path = prepareDatabasePath();
        if (path == null) {
            ready = false;
            return false;
        }

        try {
            SQLiteDatabase opened = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
            database = opened;

            if (opened != null) {
                // Write-ahead logging is turned on for every handle this method opens.
                opened.enableWriteAheadLogging();
            }

            try {
                SQLiteDatabase db = (SQLiteDatabase) database;
                if (db != null) {
                    // Requests 536870912 bytes (512 MiB) of memory-mapped I/O. Failures are
                    // ignored because the database is usable without it.
                    db.execSQL("PRAGMA mmap_size = 536870912;");
                }
            } catch (Exception ignored) {
            }

            ready = true;
            // A successful open clears any error left from an earlier failed copy or open.
            lastError = null;
            return true;
        } catch (Exception e) {
            lastError = "Failed to open database: " + e.getMessage();
            System.out.println("❌ [DatabaseManager] " + lastError);
            ready = false;
            return false;
        }
    }

    public synchronized void runInTransaction(Function0 action) {
        if (!isDatabaseOpen()) open();
        SQLiteDatabase db = (SQLiteDatabase) database;
        if (db == null) return;
        try {
            db.beginTransaction();
            try {
                // The action must return a Boolean. Only true marks the transaction successful,
                // and endTransaction in finally commits it. False or an exception rolls it back,
                // and the exception is logged rather than thrown.
                if ((Boolean) action.invoke()) {
                    db.setTransactionSuccessful();
                }
            } finally {
                db.endTransaction();
            }
        } catch (Exception e) {
            Log.e("DatabaseManager", "❌ Transaction failed: " + e.getMessage());
        }
    }

    public synchronized Long queryScalar(String sql, String arg) {
        SQLiteStatement stmt;
        if (!isDatabaseOpen()) open();
        SQLiteDatabase db = (SQLiteDatabase) database;
        if (db == null) return null;
        try {
            // Compiled statements are cached per SQL text and reused across calls, and close
            // closes them. Only parameter 1 is bound.
            LinkedHashMap cacheMap = (LinkedHashMap) this.statementCache;
            Object obj = cacheMap.get(sql);
            if (obj == null) {
                SQLiteStatement newStmt = db.compileStatement(sql);
                cacheMap.put(sql, newStmt);
                stmt = newStmt;
            } else {
                stmt = (SQLiteStatement) obj;
            }
            stmt.bindString(1, arg);
            // Returns the first column of the first row as a long. A query with no rows raises
            // SQLiteDoneException, which comes back as null.
            return stmt.simpleQueryForLong();

        } catch (SQLiteDoneException ignored) {
            return null;
        } catch (Exception e) {
            Log.e("DatabaseManager", "❌ Scalar query failed: " + e.getMessage() + "\nSQL: " + sql);
            return null;
        }
    }

    public void releaseStream(boolean isIdempotentRequest, HttpStream expectedStream) {
        synchronized ((ConnectionPool) this.lock) {
            HttpStream stream = (HttpStream) this.statementCache;
            // The stream passed in must be the one this allocation holds, or the release is
            // rejected.
            if (expectedStream != stream) {
                throw new IllegalStateException("expected " + stream + " but was " + expectedStream);
            }
            if (!isIdempotentRequest) {
                RealConnection connection = (RealConnection) this.database;
                // successCount is bumped only when isIdempotentRequest is false. That is what
                // stops trackFailure and connectChecked from treating the connection as never
                // used.
                connection.successCount++;
            }
        }
        // The flag is forwarded as closeStream, so true also marks the connection noNewStreams.
        release(isIdempotentRequest, false, true);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // In kind 1, the allocation is described by its target address.
                return ((Address) context).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Builds a kind 1 allocation with a RouteSelector bound to the pool's shared failed-route
     * database. The SQLite members are not meant to be used on this instance.
     */
    public DatabaseManager(ConnectionPool pool, Address route) {
        this.kind = 1;
        this.lock = pool;
        this.context = route;
        RouteDatabase poolGlobal = Internal.instance.routeDatabase(pool);
        this.lastError = new RouteSelector(route, poolGlobal);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is inferred as RuntimeException at each call site, so checked
        // exceptions such as RouteException escape undeclared. The method never returns, and
        // callers write throw only to satisfy flow analysis.
        throw (T) thrown;
    }
}
