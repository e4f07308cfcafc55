/*
 * Bundles many unrelated callback and helper roles into one class: the int kind chosen by a
 * constructor selects the role, and value holds that role's state, such as a map, a view, a byte
 * sink, a log client, a spec adapter or a menu helper. Each method casts value to the type its
 * role expects, so it only works on an instance built for that role. Some roles nest wrappers:
 * kind 10 holds a kind 11 wrapper whose value is a TaskImpl, and kind 28 holds a kind 27 spring
 * wrapper when no easing is given. State persists in value across calls where a role needs it, for
 * example the LongSparseArray of kept pointer data that produce reads and rewrites on every event.
 * Most other methods either forward to value or to a callback stored in it, or do one
 * self-contained job such as sending a gzip JSON request over HTTP.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import accessibility.ProviderBridge;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.y0_2;
import androidx.lifecycle.z0_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import androidx.compose.animation.core.ArcSpline;
import animation.CompositeHolder;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.collection.ContainerHelpers;
import base.EventRecord;
import base.InstallationIds;
import base.Lists;
import base.LogClient;
import base.LogConfig;
import base.LogEvent;
import base.MetadataHolder;
import base.PersistentStore;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;
import base.SuppliedValue;
import base.Suppliers;
import base.ValueSupplier;

import com.google.android.gms.common.api.internal.RemoteCall;
import clients.ServiceClient;
import clients.ServiceProxy;

import androidx.collection.LongSparseArray;
import androidx.collection.LongSparseArrayKt;
import com.google.android.gms.common.internal.a_2;

import common.EventMetadata;
import common.LogTask;
import com.google.android.datatransport.runtime.logging.Logging;
import androidx.core.util.Preconditions;
import config.HelperConfig;

import kotlinx.coroutines.CancellableContinuation;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import decay.Curves;

import androidx.emoji2.viewsintegration.EmojiKeyListener;
import androidx.emoji2.viewsintegration.EmojiTextWatcher;
import androidx.emoji2.text.EmojiCompat.InitCallback;

import androidx.emoji2.text.EmojiCompat;
import androidx.compose.ui.text.platform.ImmutableBool;
import emojiui.InitListener;

import com.google.firebase.encoders.DataEncoder;
import encoding.ByteSink;

import com.google.firebase.encoders.EncodingException;
import executors.DirectExecutor;
import executors.SdkContext;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.animation.FlingCalculator;
import androidx.fragment.app.DialogFragment;
import androidx.compose.ui.graphics.Path;
import graphics.OutlineShape;
import androidx.compose.ui.graphics.Outline;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.file.attribute.FileAttribute;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.json.JsonValueObjectEncoderContext;
import kotlinutil.KotlinChecks;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import com.google.android.gms.common.internal.TelemetryData;
import parcels.ParcelCodec;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.cct.internal.LogResponse;
import androidx.compose.ui.input.pointer.PositionCalculator;
import androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback;

import androidx.compose.ui.input.pointer.PointerInputEventData;
import androidx.compose.ui.input.pointer.PointerInputChangeEventProducer.PointerInputData;

import proxies.BaseProxy;

import runnables.KindRunnable;

import shared.ArrayBuilder;
import shared.Composite;
import shared.Payload;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import strings.StringUtil;

import com.google.android.gms.tasks.TaskCompletionSource;
import tasks.TaskImpl;

import com.google.android.datatransport.cct.CctTransportBackend;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.EmojiCompatConfigurationView;

import kotlin.ResultKt;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;

public class MultiWrapper implements e0_2, OutlineShape, ValueSupplier, RemoteCall, MenuPresenter.Callback,
        EmojiCompatConfigurationView, CredentialManagerCallback, DiagnosticsCallback, VectorizedAnimationSpec, Animations {

    /**
     * Role selector, fixed at construction; toString also uses it, and kind 0 prints value inside
     * angle brackets.
     */
    public final int kind;
    /**
     * Role state, typed per kind and cast by each method; the constructors set it.
     */
    public Object value;

    public MultiWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Pairs each pointer of the event with what was kept for the same id on the previous call,
     * returning a fresh LongSparseArray of PointerInputChange. Example: id 5 arrives down and
     * unknown, so its change repeats its own uptime and position with previousDown false, and id 5
     * is then kept; on the next call the change instead carries the kept uptime, the kept down flag
     * and positionCalculator.screenToLocal(kept positionOnScreen).
     */
    public Payload produce(Payload pointerInputEvent, PositionCalculator positionCalculator) {
        final LongSparseArray previousPointerInputData = (LongSparseArray) value;

        List<PointerInputEventData> pointers = (List<PointerInputEventData>) pointerInputEvent.data;
        // Sized to the incoming list; the map is rebuilt on every call, so ids missing from the
        // event never appear in the result.
        final LongSparseArray changes = new LongSparseArray(pointers.size());
        for (int i = 0; i < pointers.size(); ++i) {
            final PointerInputEventData pointer = pointers.get(i);
            final long id = pointer.id;

            // Look the id up in the kept keys; a removed slot counts as missing.
            int index = ContainerHelpers.binarySearch(previousPointerInputData.keys, previousPointerInputData.size, id);
            Object found;
            if (index < 0 || (found = previousPointerInputData.values[index]) == LongSparseArrayKt.DELETED) {
                found = null;
            }
            PointerInputData previousData = (PointerInputData) found;
            final long previousTime;
            final long previousPosition;
            final boolean previousDown;
            if (previousData != null) {
                previousTime = previousData.uptime;
                previousDown = previousData.down;
                previousPosition = positionCalculator.screenToLocal(previousData.positionOnScreen);
            } else {
                previousTime = pointer.uptime;
                previousPosition = pointer.position;
                previousDown = false;
            }

            final PointerInputChange change = new PointerInputChange(
                    pointer.id,
                    pointer.uptime,
                    pointer.position,
                    pointer.down,
                    pointer.pressure,
                    previousTime,
                    previousPosition,
                    previousDown,
                    pointer.type,
                    pointer.historical,
                    pointer.scrollDelta,
                    pointer.originalEventPosition
            );

            // Keyed by id; if the event lists the same id twice, the later pointer replaces the
            // earlier one.
            changes.put(pointer.id, change);

            // Only pointers that are down survive to the next call; removing the others means an
            // id that comes back later starts again with no history.
            if (pointer.down) {
                // Keep this pointer for the next event.
                previousPointerInputData.put(id, new PointerInputData(
                        pointer.uptime,
                        pointer.positionOnScreen,
                        pointer.down
                ));
            } else {
                // A pointer that is up is no longer kept.
                previousPointerInputData.remove(id);
            }
        }

        // Tag 27 wraps the new change map together with the original event.
        return new Payload(27, changes, pointerInputEvent);
    }

    /**
     * Does nothing when the flag already matches. On a change it first detaches the pending init
     * callback from the shared manager, so that callback is removed from the manager's list. When
     * enabling, it then applies the manager's current load state to the target immediately.
     */
    public void setEnabled(boolean enabled) {
        EmojiTextWatcher data = (EmojiTextWatcher) ((HelperConfig) ((CompositeHolder) value).value).state;
        if (data.enabled != enabled) {
            if (data.initCallback != null) {
                EmojiCompat emojiCompat = EmojiCompat.get();
                InitCallback initCallback = data.initCallback;
                Preconditions.checkNotNull(initCallback, "initCallback cannot be null");
                // The removal runs under the manager's write lock, so it cannot interleave with
                // other holders of that lock.
                ReentrantReadWriteLock lock = emojiCompat.lock;
                lock.writeLock().lock();
                try {
                    emojiCompat.initCallbacks.remove(initCallback);
                } finally {
                    lock.writeLock().unlock();
                }
            }
            data.enabled = enabled;
            if (enabled) {
                EmojiTextWatcher.applyState(data.target, EmojiCompat.get().getLoadState());
            }
        }
    }

    public void showKeyboard() {
        final View view = (View) value;
        if (view != null) {
            View target;
            // A view that takes text input gets the focus itself; otherwise the focused view is used.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                target = view;
            } else {
                target = view.getRootView().findFocus();
            }
            // With no focused view, the window's content view is the last fallback; if even that
            // is absent, nothing happens.
            if (target == null) {
                target = view.getRootView().findViewById(android.R.id.content);
            }
            if (target == null) {
                return;
            }

            // The runnable is posted, not run, and only when the target's window has focus;
            // without window focus the request is dropped.
            if (target.hasWindowFocus()) {
                target.post(new KindRunnable(5, target));
            }
        }
    }

    /**
     * Writes value relative to threshold. Below the threshold it is a single byte;
     * otherwise threshold is written as a marker, followed by value minus threshold in 7-bit groups, low
     * group first, with the high bit set on every group except the last. Example: value 500,
     * threshold 250 gives rest 250, so the bytes are 250, then 0x80 | 122 = 250, then 1.
     */
    public void writeVarint(int value, int threshold) {
        ByteSink sink = (ByteSink) this.value;
        if (value < threshold) {
            sink.writeByte(value);
        } else {
            sink.writeByte(threshold);
            int rest;
            for (rest = value - threshold; rest >= 128; rest >>>= 7) {
                sink.writeByte(0x80 | (rest & 0x7F));
            }
            sink.writeByte(rest);
        }
    }

    /**
     * Both start and end times must be set (nonzero), or IllegalStateException is thrown before
     * anything is built. The metadata is then posted as a LogTask to DirectExecutor.INSTANCE.
     */
    public void uploadEvent(LogEvent event, LogConfig configs) {
        EventRecord eventData = new EventRecord();

        if (configs.startTime == 0L) {
            throw new IllegalStateException();
        }
        if (configs.endTime == 0L) {
            throw new IllegalStateException();
        }
        EventMetadata metadata =
                new EventMetadata(0);
        // Masking with Long.MAX_VALUE clears the sign bit, so a negative span never appears; end
        // one below start gives Long.MAX_VALUE instead of -1.
        metadata.elapsedTime = Long.MAX_VALUE & (configs.endTime - configs.startTime);

        ArrayBuilder options = configs.options;
        // Each builder is marked frozen before its first count elements are copied into the
        // metadata; the same step repeats below for features and extras.
        options.frozen = true;
        metadata.options = Lists.copyOf(options.count, options.elements);

        ArrayBuilder features = configs.features;
        features.frozen = true;
        metadata.features = Lists.copyOf(features.count, features.elements);

        ArrayBuilder extras = configs.extras;
        extras.frozen = true;
        metadata.extras = Lists.copyOf(extras.count, extras.elements);

        // A zero status is treated as unset and leaves the metadata default in place.
        if (configs.status != 0) {
            metadata.status = configs.status;
        }

        eventData.metadata = new MetadataHolder(metadata);

        Payload envelope = new Payload(eventData);
        LogClient logClient = (LogClient) value;
        LogTask logTask =
                new LogTask(logClient, envelope, event, "o:a:mlkit:1.0.0", 2);
        DirectExecutor.INSTANCE.execute(logTask);
    }

    @Override
    public FileAttribute getAttributes() {
        ValueSupplier clock = Suppliers.DEFAULT;
        return (SuppliedValue) value;
    }

    /**
     * Performs a one-way binder call with code 1. The parcel holds the interface token, then a
     * presence flag, 0 for null args or 1 followed by the args. Because the call is one-way there
     * is no reply parcel, so completing the task with null only means the call was handed off. Any
     * failure is rethrown unchecked.
     */
    @Override
    public void accept(Object clientArg, Object completionArg) {
        try {
            a_2 client = (ServiceClient) clientArg;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completionArg;
            BaseProxy service = (ServiceProxy) client.q();
            TelemetryData args = (TelemetryData) value;
            Parcel data = Parcel.obtain();

            data.writeInterfaceToken(service.descriptor);
            int parcelFlag = ParcelCodec.FLAG;
            if (args == null) {
                data.writeInt(0);
            } else {
                data.writeInt(1);
                args.writeToParcel(data, 0);
            }
            try {
                service.remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                // The parcel is recycled even if transact throws; the task is then left incomplete
                // and the exception propagates.
                data.recycle();
            }

            taskCompletionSource.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * Kind 28 forwards all spec queries to the VectorizedFloatAnimationSpec built in its constructor; valueAt,
     * velocityAt and mixValues below do the same.
     */
    @Override
    public long durationNanos(AnimationVector x, AnimationVector y, AnimationVector range) {
        return ((VectorizedFloatAnimationSpec) value).durationNanos(x, y, range);
    }

    /**
     * Closing a submenu closes its whole root menu first; the close is then forwarded to the
     * helper's callback, if one is set.
     */
    @Override
    public void onMenuClosed(MenuBuilder menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuBuilder) {
            ((SubMenuBuilder) menu).parentMenu.getRootMenu().close(false);
        }
        MenuPresenter.Callback callback = ((ActionMenuPresenter) this.value).callback;
        if (callback != null) {
            callback.onMenuClosed(menu, allMenusAreClosing);
        }
    }

    @Override
    public AnimationVector valueAt(long xValue, AnimationVector params, AnimationVector range, AnimationVector platformValue) {
        return ((VectorizedFloatAnimationSpec) value).valueAt(xValue, params, range, platformValue);
    }

    @Override
    public AnimationVector velocityAt(long xValue, AnimationVector params, AnimationVector range, AnimationVector platformValue) {
        return ((VectorizedFloatAnimationSpec) value).velocityAt(xValue, params, range, platformValue);
    }

    /**
     * Size, direction and density are ignored; every call wraps the same stored path.
     */
    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return new Outline.Generic((Path) value);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu) {
        ActionMenuPresenter helper = ((ActionMenuPresenter) this.value);
        // The helper's own root menu is answered with false without forwarding; only other menus
        // reach the callback.
        if (menu == helper.menu) {
            return false;
        }
        MenuPresenter.Callback callback = helper.callback;
        if (callback != null) {
            return callback.onMenuItemSelected(menu);
        }
        return false;
    }

    @Override
    public FloatAnimationSpec get(int index) {
        // Ignores index, so every dimension shares the one stored spring.
        return (FloatSpringSpec) this.value;
    }

    @Override
    public void onDiagnosticReceived(int code, Object data) {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Codes 9 and any code not listed log an empty message. Codes 6, 7 and 8 log at error level
     * with data as the throwable, so for those codes data must be a Throwable or null. The
     * receiver's result code is set for every code.
     */
    @Override
    public void onResultReceived(int resultCode, Object data) {
        String diagString = "";
        switch(resultCode) {
            case 1:
                diagString = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                diagString = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                diagString = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                diagString = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                diagString = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                diagString = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                diagString = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                diagString = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                diagString = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                diagString = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                break;
        }
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", diagString, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", diagString);
        }
        ((ProfileInstallReceiver) value).setResultCode(resultCode);
    }

    @Override
    public AnimationVector mixValues(AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return ((VectorizedFloatAnimationSpec) value).mixValues(start, end, velocity);
    }

    @Override
    public void n(Object viewObj) {
        v_2 view = (v_2) viewObj;
        DialogFragment fragment = (DialogFragment) value;
        if (view != null && fragment.showsDialog) {
            if (fragment.view == null) {
                throw new IllegalStateException(
                        "Fragment "
                                + fragment
                                + " did not return a View"
                                + " from onCreateView() or this was called before onCreateView().");
            }
            if (fragment.dialog != null) {
                fragment.dialog.setContentView(fragment.view);
            }
        }
    }

    /**
     * No focused node is reported; the neighbouring accessibility hooks likewise create no nodes
     * and handle no navigation or action.
     */
    public AccessibilityNodeInfoCompat findFocusNode() {
        return null;
    }

    public void onNavigate(int id, AccessibilityNodeInfoCompat nodeInfo, String key, Bundle extras) {
        // no-op
    }

    public AccessibilityNodeInfoCompat createNodeInfo(int fragmentId) {
        return null;
    }

    /**
     * Posts a gzip-compressed JSON body to the target URL and turns the outcome into a
     * CctTransportBackend.HttpResponse. Connection failures while writing map to 500 and encoding or other write
     * failures map to 400, and in both cases no response is read. Redirects 301, 302 and 307
     * return the Location URL for the caller to retry. Other non-200 codes return just the code,
     * and 200 parses the body for the next request wait.
     */
    public CctTransportBackend.HttpResponse doRequest(Composite request) throws IOException {
        CctTransportBackend backend = (CctTransportBackend) value;
        URL actualUrl = (URL) request.target;
        Logging.debug(
                "CctTransportBackend",
                "Making request to: %s",
                actualUrl);
        HttpURLConnection connection = (HttpURLConnection) actualUrl.openConnection();
        // Connect timeout is fixed at 30 seconds; only the read timeout comes from the backend.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.readTimeout); // Reading from socket timeout
        connection.setDoOutput(true);
        // Redirects are handed back to the caller.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "2.3.3"));
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.key;
        // The key header is only sent when the composite carries a key.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }

        // Closing the gzip stream writes its trailer before the connection stream closes. The
        // BufferedWriter is not a resource, so the explicit flush is what moves its buffered text
        // into the gzip stream.
        try (OutputStream outputStream = connection.getOutputStream();
                OutputStream os = new GZIPOutputStream(outputStream)) {
            DataEncoder encoder = backend.encoder;
            BatchedLogRequest body = (BatchedLogRequest) request.payload;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os));
            JsonDataEncoderBuilder encoderConfig = (JsonDataEncoderBuilder) encoder.config;
            JsonValueObjectEncoderContext jsonWriter = new JsonValueObjectEncoderContext(writer, encoderConfig.objectEncoders, encoderConfig.valueEncoders,
                    encoderConfig.fallbackEncoder, encoderConfig.ignoreNulls);
            jsonWriter.add(body);
            jsonWriter.finishDocument();
            jsonWriter.writer.flush();
        } catch (ConnectException | UnknownHostException e) {
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new CctTransportBackend.HttpResponse(HttpURLConnection.HTTP_INTERNAL_ERROR, null, 0L);
        } catch (EncodingException | IOException e) {
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new CctTransportBackend.HttpResponse(HttpURLConnection.HTTP_BAD_REQUEST, null, 0L);
        }

        // From here on, IO failures are not mapped to codes and propagate to the caller.
        int responseCode = connection.getResponseCode();
        Log.i(
                "TransportRuntime.CctTransportBackend",
                StringUtil.concat("Status Code: ", responseCode));
        Log.i(
                "TransportRuntime.CctTransportBackend",
                ("Content-Type: " + connection.getHeaderField("Content-Type")));
        Log.i(
                "TransportRuntime.CctTransportBackend",
                ("Content-Encoding: " + connection.getHeaderField("Content-Encoding")));
        if (responseCode == HttpURLConnection.HTTP_MOVED_PERM
                || responseCode == HttpURLConnection.HTTP_MOVED_TEMP
                || responseCode == 307) {
            String location = connection.getHeaderField("Location");
            // A missing Location header makes the URL constructor throw MalformedURLException,
            // which propagates as an IOException.
            return new CctTransportBackend.HttpResponse(responseCode, new URL(location), 0L);
        }

        if (responseCode != HttpURLConnection.HTTP_OK) {
            return new CctTransportBackend.HttpResponse(responseCode, null, 0L);
        }

        // Only an exact "gzip" Content-Encoding header triggers decompression; any other value
        // reads the body as is.
        try (InputStream inputStream = connection.getInputStream();
                InputStream stream =
                        "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                ? new GZIPInputStream(inputStream)
                                : inputStream) {
            long nextRequestWait =
                    LogResponse.parse(
                            new BufferedReader(
                                    new InputStreamReader(stream))).nextRequestWait;
            return new CctTransportBackend.HttpResponse(responseCode, null, nextRequestWait);
        }
    }

    /**
     * Works only on kind 10, whose value is the nested kind 11 wrapper holding the TaskImpl;
     * completes that task with null.
     */
    public void clearCallbacks() {
        ((TaskImpl) ((MultiWrapper) value).value).complete(null);
    }

    /**
     * Builds the provider key from a Kotlin-style name: the mapped Kotlin name when one exists,
     * otherwise the canonical Java name. A primitive array uses its component's mapped name plus
     * "Array", and any other array uses "kotlin.Array"; for example String[] yields the key suffix
     * kotlin.Array. Local and anonymous classes get no name and throw IllegalArgumentException.
     */
    public w0_2 getViewModel(Class modelClass) {
        ClassReference classRef = new ClassReference(modelClass);
        Composite provider = (Composite) value;
        Class javaClass = classRef.getJClass();
        String canonicalName = null;
        if (!javaClass.isAnonymousClass() && !javaClass.isLocalClass()) {
            if (javaClass.isArray()) {
                Class componentType = javaClass.getComponentType();
                if (componentType.isPrimitive()) {
                    String componentName = KotlinChecks.kotlinName(componentType.getName());
                    if (componentName != null) {
                        canonicalName = componentName.concat("Array");
                    }
                }
                if (canonicalName == null) {
                    canonicalName = "kotlin.Array";
                }
            } else {
                canonicalName = KotlinChecks.kotlinName(javaClass.getName());
                if (canonicalName == null) {
                    canonicalName = javaClass.getCanonicalName();
                }
            }
        }
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return provider.obtain(
                classRef,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName);
    }

    public State requestInitialization() {
        EmojiCompat emojiCompat = EmojiCompat.get();
        // Load state 1 returns a fixed true state; otherwise a mutable state starting at false is
        // returned, and the registered listener is given that state and this wrapper.
        if (emojiCompat.getLoadState() == 1) {
            return new ImmutableBool(true);
        }

        SnapshotMutableState result = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

        // Otherwise the state is handed to an init callback.
        emojiCompat.registerInitCallback(new InitListener(result, this));

        return result;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return '<' + (String) value + '>';
            default:
                return super.toString();
        }
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        // NumberKeyListener and already-wrapped EmojiKeyListener instances are returned unchanged,
        // null stays null, and every other listener is wrapped once.
        if (!(keyListener instanceof NumberKeyListener)) {
            if (keyListener instanceof EmojiKeyListener) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new EmojiKeyListener(keyListener);
        }

        return keyListener;
    }

    public void hideKeyboard() {
        View view = (View) value;
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Uses the view's own window token with no flags; a null view does nothing.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Resumes the pending result with a failure only while it is still active, so errors arriving
     * after cancellation are dropped; a null error fails the parameter check first.
     */
    public void onError(Object errorArg) {
        GetCredentialException exception = (GetCredentialException) errorArg;
        Intrinsics.checkNotNullParameter(exception, "e");
        CancellableContinuation continuation = (CancellableContinuation) this.value;
        if (continuation.isActive()) {
            continuation.resumeWith(ResultKt.createFailure(exception));
        }
    }

    /**
     * Same rule as onError: a result arriving after the pending result stops being active is
     * ignored.
     */
    public void onResult(Object resultArg) {
        GetCredentialResponse result = (GetCredentialResponse) resultArg;
        Intrinsics.checkNotNullParameter(result, "result");
        CancellableContinuation continuation = (CancellableContinuation) this.value;
        if (continuation.isActive()) {
            continuation.resumeWith(result);
        }
    }

    public boolean onAction(int id, int action, Bundle arguments) {
        // no-op
        return false;
    }

    /**
     * Kind 17 holds a CompositeHolder around the release manager.
     */
    public MultiWrapper(AppCompatEditText releaseManager) {
        this.kind = 17;
        this.value = new CompositeHolder(releaseManager);
    }

    public MultiWrapper(int kind, boolean value) {
        this.kind = kind;
    }

    public MultiWrapper(int kind) {
        this.kind = kind;
        // Any kind not listed gets a LinkedHashMap. Kind 14 passes this to ProviderBridge while
        // value is still unassigned.
        switch (kind) {
            case 9:
                this.value = new LinkedHashSet();
                break;
            case 10:
                this.value = new MultiWrapper(11);
                break;
            case 11:
                this.value = new TaskImpl();
                break;
            case 14:
                this.value = new ProviderBridge(this);
                break;
            case 22:
                this.value = new SparseArray(10);
                break;
            case 29:
                this.value = new LongSparseArray(null);
                break;
            default:
                this.value = new LinkedHashMap();
                break;
        }
    }

    public MultiWrapper(Density density) {
        this.kind = 24;
        this.value = new FlingCalculator(Curves.DEFAULT, density);
    }

    /**
     * Builds the segment table for kind 26. types needs one entry per segment, xPoints gives
     * segment boundaries, and yGroups needs one more group than there are segments, since each
     * segment reads groups i and i+1. Example: types {3, 3, 0} give segment types 2, 1, then 3,
     * because type 3 alternates starting from 1.
     */
    public MultiWrapper(int[] types, float[] xPoints, float[][] yGroups) {
        this.kind = 26;

        int segmentCount = xPoints.length - 1;
        ArcSpline.Arc[][] cubicSegments = new ArcSpline.Arc[segmentCount][];
        int lastStepType = 1;
        int segmentType = 1;
        for (int i = 0; i < segmentCount; ++i) {
            switch (types[i]) {
                case 0:
                    segmentType = 3;
                    break;
                case 1:
                    lastStepType = 1;
                    segmentType = lastStepType;
                    break;
                case 2:
                    lastStepType = 2;
                    segmentType = lastStepType;
                    break;
                case 3:
                    // Alternates between the two step types (1/2).
                    lastStepType = lastStepType == 1 ? 2 : 1;
                    segmentType = lastStepType;
                    break;
                case 4:
                    segmentType = 4;
                    break;
                case 5:
                    segmentType = 5;
                    // An unlisted type keeps the previous segment's type.
                    break;
            }

            float[] pyGroup = yGroups[i];
            // Groups hold x,y pairs; pointCount rounds up, so a group of length 4 gives two arcs
            // per segment.
            int pointCount = pyGroup.length / 2 + pyGroup.length % 2;
            ArcSpline.Arc[] cubicCurve = new ArcSpline.Arc[pointCount];
            for (int pIndex = 0; pIndex < pointCount; pIndex++) {
                int index = pIndex * 2;
                cubicCurve[pIndex] = new ArcSpline.Arc(segmentType,
                        xPoints[i],
                        xPoints[i + 1],
                        yGroups[i][index],
                        yGroups[i][index + 1],
                        yGroups[i + 1][index],
                        yGroups[i + 1][index + 1]);
            }
            cubicSegments[i] = cubicCurve;
        }
        this.value = cubicSegments;
    }

    public MultiWrapper(float fromTime, float toTime) {
        this.kind = 27;
        // Kind 27 wraps a FloatSpringSpec over the given time span.
        this.value = new FloatSpringSpec(fromTime, toTime, 0.01f);
    }

    public MultiWrapper(float fromTime, float toTime, AnimationVector easing) {
        this.kind = 28;

        Object variableEasing;
        // With easing, the span and easing go into a CompositeHolder; without it, a kind 27 spring
        // wrapper is used. Either way the VectorizedFloatAnimationSpec built from it serves all of kind 28's spec
        // queries.
        if (easing != null) {
            variableEasing = new CompositeHolder(fromTime, toTime, easing);
        } else {
            variableEasing = new MultiWrapper(fromTime, toTime);
        }
        value = new VectorizedFloatAnimationSpec(variableEasing);
    }

    public MultiWrapper(z0_2 store, y0_2 factory) {
        this.kind = 1;
        // store must be non-null; the creation extras are always CreationExtras.Empty.
        Intrinsics.checkNotNullParameter(store, "store");
        CreationExtras.Empty extras = CreationExtras.Empty.INSTANCE;
        Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
        this.value = new Composite(store, factory, extras);
    }

    public MultiWrapper(Context context) {
        this.kind = 7;
        // The log client and its persistent store are both keyed by the same installation id key.
        final LogClient logClient = new LogClient(context, new SdkContext(context),
                new PersistentStore(context, InstallationIds.forKey("shared-installation-id").resolve()),
                "shared-installation-id");
        this.value = logClient;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
