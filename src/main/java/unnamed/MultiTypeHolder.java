/*
 * Holds one object of behaviour chosen by the integer kind, and two untyped slots, primary and
 * secondary, whose meaning depends on which constructor filled them. Each method casts those slots
 * to the types its role needs, so a method called on a holder built for another role fails with
 * ClassCastException. The roles include a two-tier bitmap memory cache, image request option
 * building, saved-state registry access, int slot arrays with span entries, qualified-name lookup
 * in string tables, backend factory discovery from manifest metadata, preference queries on a work
 * database, and many type-system queries that delegate to ChunkListener. Shared state lives only
 * in primary and secondary, which several methods replace lazily.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One class implements all ten interfaces, so any of them can be served by a holder; only the
 * methods matching the constructor that built it can work without cast failures.
 */
public class MultiTypeHolder implements ValueProvider, BitmapMemoryStore, TypeOperations, CancelHandle, SupertypeListSource,
        QualifiedNameSource, PreferenceDao, ValueSaver, TypeCheckOperations, ArgumentBinder {
    /**
     * Fixed at construction; the switches in the int constructors, get() and toString() read it to
     * choose behaviour, and the other constructors hard-code it.
     */
    public final int kind;
    /**
     * Role-dependent payload: for example a StateRegistry, a WorkDatabase_Impl, a NetworkObserver,
     * a weak bitmap cache, an int[] slot array or a list of "key=value" strings.
     */
    public Object primary;
    /**
     * Companion to primary, also role-dependent: for example a strong cache map, an insert
     * adapter, an AtomicFlag, a hardware bitmap policy, a lazily built backend map or a list of
     * span entries.
     */
    public Object secondary;

    /**
     * Creates fresh empty containers for the kinds that need them: kind 7 gets two ChangeTrackers,
     * 10 a NodeVector with room for 16 nodes, 16 two HashMaps, 19 two LinkedHashMaps, and every
     * other kind two IndexedStores of size 0.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 7: {
                this.primary = new ChangeTracker();
                this.secondary = new ChangeTracker();
                break;
            }
            // Kind 10 fills only primary; secondary stays null.
            case 10:
                this.primary = new NodeVector(new LayoutTreeNode[16]);
                break;
            case 16:
                this.primary = new HashMap<>();
                this.secondary = new HashMap<>();
                break;
            case 19:
                this.primary = new LinkedHashMap<>();
                this.secondary = new LinkedHashMap<>();
                break;
            default:
                this.primary = new IndexedStore(0);
                this.secondary = new IndexedStore(0);
                break;
        }
    }

    /**
     * Kind 28 keeps the argument and records the constructing thread in secondary. Any other kind
     * moves the argument to secondary and starts an empty list in primary, which is the layout
     * appendKeyValue and the kind-9 toString rely on.
     */
    public MultiTypeHolder(int kind, Object primary) {
        this.kind = kind;
        switch (this.kind) {
            case 28:
                this.primary = primary;
                this.secondary = Thread.currentThread();
                break;
            default:
                this.secondary = primary;
                this.primary = new ArrayList<>();
        }
    }

    /**
     * Stores both slots exactly as given, with no null checks and no per-kind set-up.
     */
    public MultiTypeHolder(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The flag is ignored and both slots stay null, so a method needing a slot must fill it first,
     * as ensureIntCapacity does for the int[] slot array.
     */
    public MultiTypeHolder(int kind, boolean b) {
        this.kind = kind;
    }

    /**
     * Picks the drawable to show when a load fails. For a MissingDataException the request's
     * fallback drawable wins and the error drawable is used only when fallback is null. For any
     * other throwable the error drawable is used directly. The chosen drawable may still be null.
     */
    public static ErrorOutcome createErrorDrawable(LoadRequest request, Throwable throwable) {
        Drawable drawable;
        if (throwable instanceof MissingDataException) {
            // getClass() here acts as a null check: a null request throws NullPointerException
            // before any field is read.
            request.getClass();
            RequestDefaults requestDefaults = request.defaults;
            drawable = requestDefaults.fallback;
            RequestDefaults defaults = Requests.DEFAULTS;
            if (drawable == null) {
                drawable = requestDefaults.error;
            }
        } else {
            drawable = request.defaults.error;
            RequestDefaults defaults = Requests.DEFAULTS;
        }
        return new ErrorOutcome(drawable, request, throwable);
    }

    /**
     * Recursively delivers position callbacks through the layout tree. Nodes with no position
     * observers are skipped entirely, together with their children. A node that is idle, has no
     * pending layout or measure, is not deactivated and is placed has its modifier chain scanned
     * for position-aware nodes. Every visited node then has its dispatch flag cleared and its
     * children processed.
     */
    public static void dispatchPendingDraw(LayoutTreeNode layoutNode) {
        if (layoutNode.positionObserverCount > 0) {
            // Callbacks are sent only when layout has settled; otherwise the flag is still cleared
            // below and the children are still visited.
            if (layoutNode.layoutDelegate.state == LayoutPhase.Idle) {
                if (!layoutNode.isLayoutPending() && !layoutNode.isMeasurePending() && !layoutNode.deactivated && layoutNode.isPlaced()) {
                    ModifierNodeImpl node = layoutNode.nodeChain.head;
                    // Bit 256 selects position-aware modifier nodes in both kindMask and
                    // aggregateMask.
                    int type = 256;
                    // The head's aggregateMask lets the whole chain be skipped when no node
                    // carries bit 256.
                    if ((node.aggregateMask & type) != 0) {
                        for (; node != null; node = node.child) {
                            if ((node.kindMask & type) != 0) {
                                NodeVector pending = null;
                                // Depth-first walk over the node and its delegates. pending acts
                                // as a stack and is created only when a delegating node has two or
                                // more matching delegates.
                                for (ModifierNodeImpl current = node; current != null; ) {
                                    // A position-aware node gets its callback with the coordinator
                                    // obtained for bit 256.
                                    if (current instanceof PositionAwareNode) {
                                        ((PositionAwareNode) current).onPositioned(SharedUtils.requireCoordinator((PositionAwareNode) current, type));
                                    } else if ((current.kindMask & type) != 0 && current instanceof DelegatingNodeImpl) {
                                        // Scans the delegate list and counts the delegates that
                                        // carry bit 256.
                                        ModifierNodeImpl delegate = ((DelegatingNodeImpl) current).delegate;
                                        int count = 0;
                                        while (delegate != null) {
                                            if ((delegate.kindMask & 256) != 0) {
                                                count++;
                                                if (count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new NodeVector(new ModifierNodeImpl[16]);
                                                    }
                                                    // On the second match, the first match still held in
                                                    // current is pushed before this delegate. For
                                                    // example, matches d1 and d2 leave pending holding
                                                    // [d1, d2] and current null.
                                                    if (current != null) {
                                                        pending.add(current);
                                                        current = null;
                                                    }
                                                    pending.add(delegate);
                                                }
                                            }
                                            delegate = delegate.child;
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // Resumes with the next deferred node from pending; the loop
                                    // ends when this yields null.
                                    current = SharedUtils.popOrNull(pending);
                                }
                            }
                            // Once the aggregate mask of the node just handled has no bit 256, the
                            // rest of the chain is not scanned.
                            if ((node.aggregateMask & 256) == 0) {
                                break;
                            }
                        }
                    }
                }
            }
            // Cleared whenever observers exist, even if the callback step above was skipped
            // because layout was not idle.
            layoutNode.needsPositionDispatch = false;
            // The recursion reads children's backing array directly, using size rather than the
            // array length, because the array may have spare capacity.
            NodeVector children = layoutNode.children();
            Object[] content = children.content;
            int n = children.size;
            for (int i = 0; i < n; i++) {
                dispatchPendingDraw((LayoutTreeNode) content[i]);
            }
        }
    }

    @Override
    public SimpleTypeImpl getTypeFromHolder(NotNullType result) {
        return result.original;
    }

    @Override
    public boolean isNullableType(TypeRef result) {
        result.getClass();
        // Returns true when the type has a simple form that also has a definitely-not-null form; a
        // missing simple form gives false.
        SimpleTypeImpl simple = ChunkListener.asSimple(result);
        return (simple != null ? ChunkListener.asDefinitelyNotNull(simple) : null) != null;
    }

    /**
     * Records the signature enhancements built by the block under a JVM-style descriptor key. The
     * block fills a FunctionBuilder with parameters and a return type, each a pair of type string
     * and enhancement. Both lists are then turned into a key such as "java/lang/String.length()I"
     * and stored in the secondary SignatureEnhancements map. Registering the same key again
     * replaces the earlier entry.
     */
    public void registerFunction(UnaryFunction block, String owner) {
        Map map = ((SignatureEnhancements) this.secondary).signatures;
        FunctionBuilder builder = new FunctionBuilder(this, owner);
        block.invoke(builder);
        // primary holds the owning class name given to the kind-26 constructor.
        String node = (String) this.primary;
        ArrayList parameters = builder.parameters;
        ArrayList argumentTypes = new ArrayList<>(SizeHints.sizeOrDefault(parameters));
        for (ValuePair parameter : (ArrayList<ValuePair>) parameters) {
            argumentTypes.add((String) parameter.first);
        }
        String returnType = (String) builder.returnType.first;
        returnType.getClass();
        // Return types longer than one character are wrapped as L...; and one-character primitive
        // codes are kept as is. For example "java/lang/Object" becomes "Ljava/lang/Object;" while
        // "V" stays "V".
        String key = node + "." + new StringBuilder().append(owner).append('(')
                .append(ListOps.join(argumentTypes, "", null, null, Lambdas.PARAM_TRANSFORM, 30))
                .append(')').append(returnType.length() > 1 ? "L" + returnType + ";" : returnType).toString();
        // The return enhancement and the per-parameter enhancements keep parameter order, so index
        // i in typeList matches argument i of the key.
        TypeEnhancement returnValue = (TypeEnhancement) builder.returnType.second;
        ArrayList typeList = new ArrayList<>(SizeHints.sizeOrDefault(parameters));
        for (ValuePair parameter : (ArrayList<ValuePair>) parameters) {
            typeList.add((TypeEnhancement) parameter.second);
        }
        map.put(key, new EnhancementInfo(returnValue, typeList));
    }

    @Override
    public void recordType(SimpleTypeRef simpleType) {
        ChunkListener.record(simpleType);
    }

    /**
     * Returns a new backend factory for the given backend name, or null. On the first call it
     * reads the metadata of the TransportBackendDiscovery service and builds a map from backend
     * name to class name, which is cached in secondary. After that the class is loaded and
     * instantiated through its no-argument constructor. Each reflective failure is logged and
     * turns into null.
     */
    public CctBackendFactory loadBackendFactory(String name) {
        Map<String, String> loadedBackendClassNames = (Map<String, String>) this.secondary;
        // secondary is null only until the first lookup. An empty map from failed discovery is
        // cached too, so discovery is not retried.
        if (loadedBackendClassNames == null) {
            Context context = (Context) this.primary;
            Bundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    // GET_META_DATA is required, or the returned ServiceInfo carries no metaData
                    // bundle.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }

            // Every failure path above leaves bundle null and leads to the empty map.
            Map<String, String> backendMappings; // backendName -> className
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                Map result = Collections.emptyMap();
                backendMappings = result;
            } else {
                HashMap result = new HashMap();
                for (String key : bundle.keySet()) {
                    Object rawValue = bundle.get(key);
                    if (rawValue instanceof String && key.startsWith("backend:")) {
                        // The limit -1 keeps trailing empty segments, which the emptiness check
                        // then drops. For example key "backend:a.B" with value "x, ,y" maps both
                        // "x" and "y" to "a.B". Values that are not strings, and keys without the
                        // prefix, are ignored.
                        String[] parts = ((String) rawValue).split(",", -1);
                        for (String part : parts) {
                            String backendName = part.trim();
                            if (!backendName.isEmpty()) {
                                // When two keys list the same backend name, the one visited later
                                // in the bundle's key order wins.
                                String className = key.substring("backend:".length());
                                result.put(backendName, className);
                            }
                        }
                    }
                }
                backendMappings = result;
            }
            this.secondary = backendMappings;
        }
        // An unknown name returns null without any reflection.
        String className = ((Map<String, String>) this.secondary).get(name);
        if (className == null) {
            return null;
        }
        try {
            // asSubclass makes sure the loaded class is a CctBackendFactory before its declared
            // no-argument constructor is called.
            return ((Class<? extends CctBackendFactory>) Class.forName(className).asSubclass(CctBackendFactory.class))
                    .getDeclaredConstructor(new Class[0])
                    .newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e);
        }
        return null;
    }

    @Override
    public PrimitiveKind getPrimitiveType(SimpleTypeRef type) {
        return ChunkListener.primitiveTypeOf(this, type);
    }

    /**
     * Looks up the provider registered under the fixed SavedStateHandlesProvider key. The scan
     * runs under the registry lock so it does not race with registerSavedStateProvider. It returns
     * null if the key is absent or its provider is null.
     */
    public StateProvider findSavedStateProvider() {
        StateRegistry registry = (StateRegistry) this.primary;
        String key = "androidx.lifecycle.internal.SavedStateHandlesProvider";
        synchronized (registry.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) registry.providers.entrySet()) {
                String entryKey = (String) entry.getKey();
                StateProvider provider = (StateProvider) entry.getValue();
                // A matching key whose provider is null does not end the scan, so null is returned
                // only after every entry has been checked.
                if (SizeDimension.areEqual(entryKey, key) && provider != null) {
                    return provider;
                }
            }
            return null;
        }
    }

    @Override
    public SimpleTypeImpl getTypeWithNullability(SimpleTypeRef type, boolean newNullability) {
        return ChunkListener.withNullability(type, newNullability);
    }

    /**
     * Opens count empty slots at index slot in the int[] slot array by shifting later values
     * right, filling the gap with -1. Span entries at or after slot move by count so they keep
     * pointing at the same values. Nothing happens when the array is null or slot is past its end.
     */
    public void insertIntSlots(int slot, int count) {
        int[] slots = (int[]) this.primary;
        if (slots != null && slot < slots.length) {
            // Growing to slot + count makes sure the array has an index slot + count.
            int s2 = slot + count;
            ensureIntCapacity(s2);
            int[] grown = (int[]) this.primary;
            // Values shifted past the end are dropped. For example length 11, slot 1 and count 2
            // copy 8 values from index 1 to index 3, and the last 2 values are lost.
            System.arraycopy(grown, slot, grown, s2, grown.length - slot - count);
            // Reread from primary because ensureIntCapacity may have replaced the array.
            Arrays.fill((int[]) this.primary, slot, s2, -1);

            // secondary holds FullSpanEntry objects whose position fields index this array.
            List refSlots = (ArrayList) this.secondary;
            if (refSlots != null) {
                for (int n = refSlots.size() - 1; n >= 0; n--) {
                    FullSpanEntry ref = (FullSpanEntry) ((ArrayList) this.secondary).get(n);
                    int position = ref.position;
                    // Example: with slot 1 and count 2, an entry at position 4 moves to 6 and an
                    // entry at position 0 is left alone.
                    if (position >= slot) {
                        ref.position = position + count;
                    }
                }
            }
        }
    }

    @Override
    public int getTypeArgumentCount(ArgumentRef argument) {
        return ChunkListener.argumentCountOf(argument);
    }

    /**
     * Deletes count slots starting at slot by shifting later values left and filling the freed
     * tail with -1. Span entries inside the deleted range are removed and later ones move down by
     * count. Nothing happens when the array is null or slot is past its end.
     */
    public void removeIntSlots(int slot, int count) {
        int[] slots = (int[]) this.primary;
        if (slots != null && slot < slots.length) {
            int s2 = slot + count;
            ensureIntCapacity(s2);
            int[] grown = (int[]) this.primary;
            // Growing first makes sure index slot + count exists before values are copied from
            // there.
            System.arraycopy(grown, s2, grown, slot, grown.length - slot - count);
            int[] current = (int[]) this.primary;
            // The last count positions are now stale copies and are reset to -1.
            Arrays.fill(current, current.length - count, current.length, -1);

            List refSlots = (ArrayList) this.secondary;
            if (refSlots != null) {
                // Walking backwards keeps the indexes of entries not yet visited valid while
                // entries are removed.
                for (int n = refSlots.size() - 1; n >= 0; n--) {
                    FullSpanEntry ref = (FullSpanEntry) ((ArrayList) this.secondary).get(n);
                    int position = ref.position;
                    if (position >= slot) {
                        // Example: slot 2 and count 3 delete entries at positions 2, 3 and 4, and
                        // an entry at 7 moves to 4.
                        if (position < s2) {
                            ((ArrayList) this.secondary).remove(n);
                        } else {
                            ref.position = position - count;
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a name from the chain of qualified-name entries starting at index n. Entries of
     * ordinal 1 are joined with "/" and form a prefix; the other entries are joined with ".". For
     * example the chain [com, pkg] of ordinal 1 and [Outer, Inner] of ordinal 0 gives
     * "com/pkg/Outer.Inner".
     */
    @Override
    public String buildQualifiedName(int n) {
        ValueTriple stackPair = collectStackFrames(n);
        List classNames = (List) stackPair.first;

        // The second list of the triple holds the ordinal 0 and 2 entries, so it forms the dotted
        // tail.
        String method = ListOps.join((List) stackPair.second, ".", null, null, null, 62);

        // With no ordinal-1 entries the result has no "/" at all.
        if (classNames.isEmpty()) {
            return method;
        } else {
            String classPart = ListOps.join(classNames, "/", null, null, null, 62);
            return classPart + "/" + method;
        }
    }

    /**
     * Turns a load request and resolved target size into decode options. The bitmap config falls
     * back to ARGB_8888 when it cannot be honoured. The scale mode becomes FIT unless both
     * dimensions are defined. No color space or disk cache key is set here; the other fields are
     * copied from the request.
     */
    public ImageOptions createBitmapRequest(LoadRequest request, TargetSize size) {
        List transformations = request.transformations;
        Bitmap.Config bitmapConfig = request.bitmapConfig;
        // The fallback applies in two cases: transformations exist and the config is not among
        // TRANSFORMATION_CONFIGS; or the config is hardware and either the request disallows
        // hardware or the policy in secondary rejects hardware for this size.
        if (!transformations.isEmpty() && !ArraySearch.contains(BitmapConfigs.TRANSFORMATION_CONFIGS, bitmapConfig)
                || SharedUtils.isHardware(bitmapConfig) && (SharedUtils.isHardware(bitmapConfig) && !request.allowHardware
                || !((HardwareBitmapPolicy) this.secondary).allowHardwareFor(size))) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        SizeDimension width = size.width;
        UndefinedDimension undefined = UndefinedDimension.INSTANCE;
        // Example: a width of 200 with an undefined height gives FIT whatever the request asked
        // for.
        ScaleMode scaleType = (!width.equals(undefined) && !size.height.equals(undefined)) ? request.scale : ScaleMode.FIT;

        // RGB_565 stays allowed only if the request allows it, there are no transformations and
        // the final config is not ALPHA_8.
        boolean allowRgb565 = request.allowRgb565
                && request.transformations.isEmpty()
                && bitmapConfig != Bitmap.Config.ALPHA_8;

        return new ImageOptions(
                request.context,
                bitmapConfig,
                null,
                size,
                scaleType,
                Requests.allowsInexactSize(request),
                allowRgb565,
                request.premultipliedAlpha,
                null,
                request.headers,
                request.tags,
                request.parameters,
                request.memoryCachePolicy,
                request.diskCachePolicy,
                request.networkCachePolicy
        );
    }

    @Override
    public Object invokeTransform(SaveScope receiver, Object value) {
        return ((BinaryFunction) this.primary).invoke(receiver, value);
    }

    /**
     * Loads the saved-state bundle the registry will serve to consumeRestoredState. The registry
     * is attached first if needed. The load is allowed only while the owner's lifecycle is below
     * STARTED, and only once. The nested bundle under the registry key is kept, or null when the
     * incoming bundle is null or lacks that key.
     */
    public void performRestore(Bundle bundle) {
        StateRegistry registry = (StateRegistry) this.primary;
        LifecycleHolder owner = registry.owner;
        // Attaching happens before the state check, so it still takes place even when the restore
        // itself is then rejected.
        if (!registry.attached) {
            registry.attach();
        }
        // A state at STARTED or beyond is reported through StateErrors.illegalStateWith with that
        // state.
        if (owner.lifecycle().currentState().compareTo(LifecycleState.STARTED) < 0) {
            // A second restore is reported through Errors.illegalState and does not overwrite
            // restoredState.
            if (!registry.restored) {
                registry.restoredState = bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                        ? SupportFunctions.readBundle(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
                registry.restored = true;
                return;
            }
            Errors.illegalState("SavedStateRegistry was already restored.");
            return;
        }
        StateErrors.illegalStateWith("performRestore cannot be called when owner is ", owner.lifecycle().currentState());
    }

    @Override
    public boolean isInlineClassType(SimpleTypeRef simpleType) {
        simpleType.getClass();
        return ChunkListener.isInlineClass(ChunkListener.constructorOf(simpleType));
    }

    /**
     * Writes the registry's state into the given bundle under the registry key. Restored entries
     * that were never consumed are carried over first. Each provider's current state is then
     * added, so a provider wins over a leftover entry with the same key. Nothing is written when
     * the result is empty.
     */
    public void saveProvidersState(Bundle bundle) {
        StateRegistry registry = (StateRegistry) this.primary;
        Bundle extra = ChunkListener.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
        // Leftovers survive until consumed, which is why consumeRestoredState removes keys and
        // nulls restoredState once it is empty.
        Bundle restored = registry.restoredState;
        if (restored != null) {
            extra.putAll(restored);
        }
        // Providers are read under the lock that registerSavedStateProvider and
        // findSavedStateProvider also use.
        synchronized (registry.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) registry.providers.entrySet()) {
                String key = (String) entry.getKey();
                Bundle saved = ((StateProvider) entry.getValue()).saveState();
                key.getClass();
                extra.putBundle(key, saved);
            }
        }
        // An empty result leaves the output bundle without the registry key, so a later
        // performRestore reads null restored state.
        if (!extra.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", extra);
        }
    }

    @Override
    public UnwrappedType getStubType(TypeRef result) {
        return ChunkListener.stubTypeOf(result);
    }

    /**
     * Registers a wrapper under its input class in the secondary map. Registering an equal wrapper
     * again does nothing. A non-equal wrapper for an existing class raises
     * GeneralSecurityException. A null wrapper is reported through NullChecks.throwNullPointer.
     * Every throwable leaves through rethrow unchanged, including the checked one.
     */
    public void registerPrimitiveWrapper(WrapperSpec wrapper) {
        try {
            HashMap map = (HashMap) this.secondary;
            if (wrapper != null) {
                Class cls = wrapper.inputClass();
                if (map.containsKey(cls)) {
                    WrapperSpec existing = (WrapperSpec) map.get(cls);
                    // Equality is tested in both directions, so an asymmetric equals on either
                    // object still rejects the pair.
                    if (!existing.equals(wrapper) || !wrapper.equals(existing)) {
                        throw new GeneralSecurityException(Messages.withClass(cls,
                                "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type"));
                    }
                    return;
                }
                map.put(cls, wrapper);
                return;
            }
            NullChecks.throwNullPointer("wrapper must be non-null");
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw statement only satisfies the method's
            // control flow.
            throw rethrow(thrown);
        }
    }

    @Override
    public SimpleTypeImpl getFlexibleType(SimpleTypeRef simpleType) {
        return ChunkListener.flexibleOf(simpleType);
    }

    /**
     * Adds a provider under a key while holding the registry lock. A null provider fails its
     * getClass() null check with NullPointerException. A key already present throws
     * IllegalArgumentException and keeps the first provider.
     */
    public void registerSavedStateProvider(String key, StateProvider provider) {
        provider.getClass();
        StateRegistry registry = (StateRegistry) this.primary;
        synchronized (registry.lock) {
            if (registry.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            registry.providers.put(key, provider);
        }
    }

    @Override
    public UnwrappedType getUpperBound(ArgumentRef result) {
        return ChunkListener.upperBoundOfArgument(result);
    }

    /**
     * Marks StateHandleAttacher for automatic recreation, which is allowed only while the registry
     * still permits saving. The RecreationRegistry in secondary is created on first use. The class
     * must have a no-argument constructor, checked here through reflection, or
     * IllegalArgumentException is thrown with the cause attached. Otherwise its name is added to
     * the registry's class names.
     */
    public void registerRecreatableProvider() {
        // Once saving is no longer allowed, the call is reported through Errors.illegalState
        // instead.
        if (((StateRegistry) this.primary).savingAllowed) {
            RecreationRegistry provider = (RecreationRegistry) this.secondary;
            this.secondary = provider == null ? new RecreationRegistry(this) : provider;
            try {
                // Only the constructor's existence is checked here; no instance is created.
                StateHandleAttacher.class.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + StateHandleAttacher.class.getSimpleName()
                        + " must have default constructor in order to be automatically recreated", e);
            }
            RecreationRegistry current = (RecreationRegistry) this.secondary;
            if (current != null) {
                String className = StateHandleAttacher.class.getName();
                current.classNames.add(className);
            }
            return;
        }
        Errors.illegalState("Can not perform this action after onSaveInstanceState");
    }

    @Override
    public int getTypeConstructorHash(ConstructorRef constructor) {
        return ChunkListener.constructorHash(constructor);
    }

    /**
     * Sends one message of type what to the Messenger in primary, carrying data and a reply
     * target. arg1 is always set to 1. Send failures propagate as RemoteException.
     */
    public void sendMessage(int what, Bundle data, Messenger replyTo) throws RemoteException {
        Message msg = Message.obtain(null, what);
        msg.arg1 = 1;
        msg.setData(data);
        msg.replyTo = replyTo;

        ((Messenger) this.primary).send(msg);
    }

    @Override
    public boolean isSameTypeConstructor(ParameterRef parameter, ConstructorRef result) {
        return ChunkListener.hasConstructor(parameter, result);
    }

    /**
     * Walks the qualified-name table from index n up through parentIndex until -1. Each entry's
     * short name is looked up in the string table. Because addFirst is used while walking up, each
     * list ends up in root-first order. The triple holds ordinal-1 names first, ordinal 0 and 2
     * names second, and whether any ordinal-2 entry was seen.
     */
    public ValueTriple collectStackFrames(int n) {
        LinkedList finishedMethods = new LinkedList();
        LinkedList finishedClasses = new LinkedList();
        boolean hasLambda = false;

        // Starting with n equal to -1 gives two empty lists and false.
        while (n != -1) {
            QualifiedNameEntry frame = (QualifiedNameEntry) ((QualifiedNameTable) this.secondary).entries.get(n);

            StringTableData stringTable = (StringTableData) this.primary;
            int strId = frame.shortNameIndex;
            String str = (String) stringTable.strings.get(strId);

            QualifiedNameKind nameKind = frame.kind;
            nameKind.getClass();

            // Ordinals above 2 are skipped, but the walk still moves to their parent.
            int ordinal = nameKind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        finishedClasses.addFirst(str);
                        hasLambda = true;
                    }
                } else {
                    finishedMethods.addFirst(str);
                }
            } else {
                finishedClasses.addFirst(str);
            }

            // A cycle in parentIndex would keep this loop running forever.
            n = frame.parentIndex;
        }

        return new ValueTriple(finishedMethods, finishedClasses, hasLambda);
    }

    /**
     * Returns the lower bound when the type has a flexible form with a non-null lower bound;
     * otherwise returns the simple form. A type with neither form fails the getClass() null check
     * with NullPointerException.
     */
    @Override
    public SimpleTypeImpl getLowerBound(TypeRef simpleType) {
        simpleType.getClass();
        FlexibleTypeImpl capturedArgument = ChunkListener.asFlexible(simpleType);
        if (capturedArgument != null) {
            SimpleTypeImpl bound = ChunkListener.lowerBoundOf(capturedArgument);
            if (bound != null) {
                return bound;
            }
        }
        SimpleTypeImpl simple = ChunkListener.asSimple(simpleType);
        simple.getClass();
        return simple;
    }

    /**
     * Adjusts options already built from a request to current conditions. A hardware config
     * becomes ARGB_8888 when the policy in secondary disallows hardware. Network reads are turned
     * off when the observer reports offline. The same instance is returned when nothing changed;
     * otherwise a copy with the new config and network policy is built.
     */
    @Override
    public ImageOptions applyBitmapPolicy(ImageOptions request) {
        Bitmap.Config newConfig = request.config;
        CacheMode networkPolicy = request.networkCachePolicy;
        // changed starts true so that the offline branch keeps it true. Each other branch sets it
        // to whether the config changed.
        boolean changed = true;
        boolean configChanged;
        if (SharedUtils.isHardware(newConfig) && !((HardwareBitmapPolicy) this.secondary).allowHardware()) {
            newConfig = Bitmap.Config.ARGB_8888;
            configChanged = true;
        } else {
            configChanged = false;
        }
        // The observer is consulted only when network reads are enabled, so a disabled policy
        // never triggers a refresh.
        if (request.networkCachePolicy.readEnabled) {
            NetworkObserver observer = (NetworkObserver) this.primary;
            boolean online;
            // Refreshing and reading online happen together under the observer's monitor.
            synchronized (observer) {
                observer.refresh();
                online = observer.online;
            }
            if (!online) {
                networkPolicy = CacheMode.DISABLED;
            } else {
                changed = configChanged;
            }
        } else {
            changed = configChanged;
        }

        if (changed) {
            Context context = request.context;
            ColorSpace colorSpace = request.colorSpace;
            TargetSize size = request.size;
            ScaleMode scale = request.scale;
            boolean allowInexactSize = request.allowInexactSize;
            boolean allowRgb565 = request.allowRgb565;
            boolean premultiplied = request.premultipliedAlpha;
            String diskCacheKey = request.diskCacheKey;
            HeaderSet headers = request.headers;
            TagSet tags = request.tags;
            ParameterSet parameters = request.parameters;
            CacheMode memoryCachePolicy = request.memoryCachePolicy;
            CacheMode diskCachePolicy = request.diskCachePolicy;
            return new ImageOptions(
                    context,
                    newConfig,
                    colorSpace,
                    size,
                    scale,
                    allowInexactSize,
                    allowRgb565,
                    premultiplied,
                    diskCacheKey,
                    headers,
                    tags,
                    parameters,
                    memoryCachePolicy,
                    diskCachePolicy,
                    networkPolicy
            );
        } else {
            return request;
        }
    }

    @Override
    public TypeConstructorImpl getDefinitelyNotNull(SimpleTypeRef simpleType) {
        return ChunkListener.constructorOf(simpleType);
    }

    @Override
    public boolean isNothingOrNullable(SimpleTypeRef simpleType) {
        simpleType.getClass();
        SimpleTypeImpl upperBound = ChunkListener.asSimple(simpleType);
        return (upperBound != null ? ChunkListener.asCaptured(this, upperBound) : null) != null;
    }

    @Override
    public CapturedRef isCapturedType(SimpleTypeRef simpleType) {
        return ChunkListener.asCaptured(this, simpleType);
    }

    /**
     * Stores a bitmap in the strong tier when its allocation size is no larger than the tier's
     * maximum size. A larger bitmap is removed from the strong tier, so no stale entry stays under
     * the key, and is stored in the weak cache in primary.
     */
    @Override
    public void putBitmapInCache(CacheKey key, Bitmap bitmap, Map map) {
        int size = SharedUtils.allocationSize(bitmap);
        BoundedCache cache = (StrongCacheMap) this.secondary;
        int maxSize;
        // maxSize is read under the cache's own lock; the later put or remove happens after that
        // lock is released.
        synchronized ((CacheLock) cache.lock) {
            maxSize = cache.maxSize;
        }
        BoundedCache target = (StrongCacheMap) this.secondary;
        if (size <= maxSize) {
            target.put(key, new CachedEntry(bitmap, map, size));
            return;
        }
        target.remove(key);
        ((WeakBitmapCache) this.primary).store(key, bitmap, map, size);
    }

    /**
     * True when the type's non-null constructor is a type variable and the type contains no error.
     */
    @Override
    public boolean getCapturedTypeCheck(SimpleTypeRef simpleType) {
        simpleType.getClass();

        boolean isTypeParam = ChunkListener.isTypeVariable(getNonNullType(simpleType));

        return isTypeParam && !ChunkListener.containsError(simpleType);
    }

    /**
     * Intersects a list of types. An empty list is reported through Errors.illegalState. One type
     * is returned unchanged. If any type is an error, the result is an error type carrying the
     * list's text. Without flexible members the lower bounds are intersected. Otherwise a flexible
     * type is built from the intersection of lower bounds and the intersection of upper bounds.
     */
    @Override
    public UnwrappedType intersectTypes(ArrayList types) {
        int count = types.size();
        if (count == 0) {
            Errors.illegalState("Expected some types");
            return null;
        }

        if (count == 1) {
            return (UnwrappedType) ListOps.single(types);
        }

        ArrayList lowerBounds = new ArrayList<>(SizeHints.sizeOrDefault(types));
        boolean containsErrors = false;
        boolean hasFlexible = false;

        // Simple types count as their own lower bound. A type that is neither simple nor flexible
        // goes to Errors.noBranchMatched.
        for (UnwrappedType type : (ArrayList<UnwrappedType>) types) {
            containsErrors = containsErrors || TypeChecks.isError(type);
            SimpleTypeImpl lower;
            if (type instanceof SimpleTypeImpl) {
                lower = (SimpleTypeImpl) type;
            } else if (type instanceof FlexibleTypeImpl) {
                lower = ((FlexibleTypeImpl) type).lower;
                hasFlexible = true;
            } else {
                Errors.noBranchMatched();
                return null;
            }
            lowerBounds.add(lower);
        }

        if (containsErrors) {
            String[] message = {types.toString()};
            return ErrorTypes.create(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, message);
        }

        IntersectionBuilder merger = IntersectionBuilder.INSTANCE;

        if (!hasFlexible) {
            return merger.intersect(lowerBounds);
        }

        // Upper bounds are gathered from the original list, not the lower bounds, so flexible
        // members contribute their upper side.
        ArrayList upperBounds = new ArrayList<>(SizeHints.sizeOrDefault(types));
        for (UnwrappedType type : (ArrayList<UnwrappedType>) types) {
            upperBounds.add(TypeUtils.upperBound(type));
        }

        return FlexibleTypes.create(merger.intersect(lowerBounds), merger.intersect(upperBounds));
    }

    /**
     * Combines the supertypes for id from the library scope reader with those of the wrapped
     * source, library entries first. The wrapped source is always asked with a null id. A negative
     * reader depth skips the library part.
     */
    @Override
    public List getSuperTypeList(Integer id) {
        List inherited = ((SupertypeListSource) this.primary).getSuperTypeList(null);
        ScopeReader klib = (ScopeReader) this.secondary;

        int count = klib.depth;
        if (count < 0) {
            return inherited;
        }

        List fromLibrary = ScopeLists.collect(
                klib,
                id,
                count,
                klib.entryAt(klib.base, count)
        );

        return ListOps.plus(fromLibrary, inherited);
    }

    @Override
    public TypeFlags getTypeFlags(TypeRef simpleType) {
        return ChunkListener.typeFlagsOf(simpleType);
    }

    @Override
    public String getStringValue() {
        return (String) this.primary;
    }

    @Override
    public ParameterRef getCaptureStatus(ConstructorRef capturedType, int argumentIndex) {
        return ChunkListener.captureStatusOf(capturedType, argumentIndex);
    }

    /**
     * Checks, in order, whether the two constructors are the same, whether the equality provider
     * in secondary calls them equal, and whether the declared-supertype map in primary links one
     * directly to the other in either direction. Both arguments must be TypeConstructorImpl;
     * otherwise Errors.illegalArgument reports a failed requirement. The map lookup is a single
     * step, so a supertype two levels away is not found.
     */
    @Override
    public boolean isSubtypeCheck(ConstructorRef classOfKnownSupertype, ConstructorRef classOfPossibleSupertype) {
        classOfKnownSupertype.getClass();
        classOfPossibleSupertype.getClass();

        if (!(classOfKnownSupertype instanceof TypeConstructorImpl)) {
            Errors.illegalArgument("Failed requirement.");
            return false;
        }
        if (!(classOfPossibleSupertype instanceof TypeConstructorImpl)) {
            Errors.illegalArgument("Failed requirement.");
            return false;
        }

        if (ChunkListener.sameConstructor(classOfKnownSupertype, classOfPossibleSupertype)) {
            return true;
        }

        TypeConstructorImpl knownSub = (TypeConstructorImpl) classOfKnownSupertype;
        TypeConstructorImpl candidateSuper = (TypeConstructorImpl) classOfPossibleSupertype;

        Map declaredSupers = (Map) this.primary;
        ConstructorEquality supertypeProvider = (ConstructorEquality) this.secondary;

        if (supertypeProvider.areEqual(knownSub, candidateSuper)) {
            return true;
        }

        // A null map skips the declared-supertype step, leaving only sameness and the equality
        // provider.
        if (declaredSupers != null) {
            TypeConstructorImpl knownSuperType = (TypeConstructorImpl) declaredSupers.get(knownSub);
            TypeConstructorImpl subtypeType = (TypeConstructorImpl) declaredSupers.get(candidateSuper);
            if (knownSuperType != null && knownSuperType.equals(candidateSuper)) {
                return true;
            }
            if (subtypeType != null && subtypeType.equals(knownSub)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Reads only the strong tier; bitmaps kept in the weak cache are not returned here.
     */
    @Override
    public CacheValue getCachedBitmap(CacheKey key) {
        CachedEntry cachedValue = (CachedEntry) ((StrongCacheMap) this.secondary).get(key);
        if (cachedValue != null) {
            return new CacheValue(cachedValue.bitmap, cachedValue.extras);
        } else {
            return null;
        }
    }

    @Override
    public boolean isEqualTypes(SimpleTypeRef cURIValue, SimpleTypeRef value) {
        return ChunkListener.equalTypes(cURIValue, value);
    }

    /**
     * Trims the strong tier by level. At 40 and above it trims to -1, below any size, which
     * empties the tier. From 10 through 19 it halves it, for example from 300 to 150. Any other
     * level leaves the tier unchanged.
     */
    @Override
    public void trimMemory(int level) {
        if (level >= 40) {
            ((StrongCacheMap) this.secondary).trimToSize(-1);
        } else if (10 <= level && level < 20) {
            // The current size is read under the lock and halved with integer division, so a size
            // of 1 becomes 0.
            BoundedCache cache = (StrongCacheMap) this.secondary;
            int size;
            synchronized ((CacheLock) cache.lock) {
                size = cache.size;
            }
            cache.trimToSize(size / 2);
        }
    }

    @Override
    public boolean isDefinitelyFlexible(TypeRef simpleType) {
        simpleType.getClass();
        return simpleType instanceof DefinitelyFlexible;
    }

    @Override
    public int getArgumentCount(TypeRef classicSubstitutionSchemeHolder) {
        return ChunkListener.argumentCount(classicSubstitutionSchemeHolder);
    }

    @Override
    public boolean isIntegerLiteral(SimpleTypeRef type) {
        return ChunkListener.markedNullable(type);
    }

    /**
     * Aborts the pending call in primary unless compareAndSet(1, 1) on the flag in secondary
     * succeeds; that compare leaves the flag's value unchanged.
     */
    @Override
    public void cancel() {
        if (!((AtomicFlag) this.secondary).compareAndSet(1, 1)) {
            ((PendingCall) this.primary).abort();
        }
    }

    @Override
    public Object transformValue(Object allocator) {
        return ((UnaryFunction) this.secondary).invoke(allocator);
    }

    @Override
    public ArgumentRef getArgumentAt(SimpleTypeRef type, int index) {
        type.getClass();
        if (index >= 0 && index < ChunkListener.argumentCount(type)) {
            return ChunkListener.argumentAt(type, index);
        }
        return null;
    }

    @Override
    public boolean isErrorType(CapturedRef classInfo) {
        return classInfo instanceof ErrorCaptured;
    }

    @Override
    public boolean isStarProjection(ArgumentRef typeProjection) {
        return ChunkListener.isStar(typeProjection);
    }

    @Override
    public int getArgumentSize(ArgumentListRef pair) {
        pair.getClass();

        if (pair instanceof SimpleTypeRef) {
            return ChunkListener.argumentCount((TypeRef) pair);
        } else if (pair instanceof ArgumentList) {
            return ((ArgumentList) pair).size();
        }

        StringBuilder sb = new StringBuilder("unknown type argument list type: ").append(pair);
        Class type = pair.getClass();
        Errors.failWith(sb, ", ", ClassNames.INSTANCE.nameOf(type));
        return 0;
    }

    @Override
    public FlexibleTypeImpl getCapturedType(TypeRef type) {
        return ChunkListener.asFlexible(type);
    }

    @Override
    public ArgumentListRef getTypeConstructor(SimpleTypeRef type) {
        return ChunkListener.argumentList(type);
    }

    @Override
    public void fillTypeParameters(BindTarget model) {
        Bindings.bindAll(model, (Object[]) this.secondary);
    }

    /**
     * Builds a new object on every call. Kind 2 pairs the context from primary with a time source
     * taken from the provider in secondary. Every other kind builds a ScheduledStore from two
     * fresh stat counters, the default clock, the config from the factory in primary and a lazy
     * view of the factory in secondary.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 2: {
                Context context = (Context) ((ContextHolder) this.primary).context;
                TimeSource timeSource = (TimeSource) ((LazyProvider) this.secondary).get();
                return new ContextBoundService(context, timeSource);
            }
            default: {
                StatCounter localStatIdProvider = new StatCounter(5);
                StatCounter relativeStatIdProvider = new StatCounter(3);
                Object activeCache = ((ValueFactory) this.primary).get();
                ValueFactory factory = (ValueFactory) this.secondary;
                // A factory that is already a LazyValue is used directly; any other is wrapped so
                // the store receives a LazyValue either way.
                LazyValue backendNames = (Object) factory instanceof LazyValue ? (LazyValue) (Object) factory : new LazyFactoryAdapter(factory);
                return new ScheduledStore(
                        localStatIdProvider,
                        relativeStatIdProvider,
                        Clocks.DEFAULT,
                        (StoreConfig) activeCache,
                        backendNames
                );
            }
        }
    }

    /**
     * Reads long_value for a key from the Preference table in the work database. It returns null
     * when no row matches or the column is NULL. A null key is bound as NULL, and in SQL "key =
     * NULL" is never true, so it always yields null. The cursor is closed and the pooled query
     * released even when reading throws.
     */
    @Override
    public Long getLongValue(String str) {
        SqlDatabase database = (WorkDatabase_Impl) this.primary;
        PooledQuery query = PooledQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        // Checked before querying, so a blocking read is not issued from a suspending transaction.
        database.assertNotSuspendingTransaction();
        Long pref = null;
        Cursor cursor = database.query(query, null);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                pref = Long.valueOf(cursor.getLong(0));
            }
            return pref;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns an observable of long_value for the key that the invalidation tracker re-evaluates
     * when the Preference table changes. The query is bound here and handed to a QueryCallable
     * rather than released, because the callable runs it again on each change.
     */
    @Override
    public ObservableValue getObservableLongValue(String str) {
        PooledQuery query = PooledQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        return ((WorkDatabase_Impl) this.primary).getInvalidationTracker()
                .createObservable(new String[]{"Preference"}, false, new QueryCallable(this, query, 2));
    }

    @Override
    public String getString(int index) {
        StringTableData stringTable = (StringTableData) this.primary;
        String string = (String) stringTable.strings.get(index);
        string.getClass();
        return string;
    }

    @Override
    public void checkTypeArgument(TypeRef result) {
        result.getClass();
        ChunkListener.asFlexible(result);
    }

    /**
     * Uses the simple form's constructor when there is one; otherwise the constructor of the upper
     * bound.
     */
    @Override
    public TypeConstructorImpl getNonNullType(TypeRef simpleType) {
        simpleType.getClass();
        SimpleTypeImpl lowerBound = ChunkListener.asSimple(simpleType);
        return ChunkListener.constructorOf(lowerBound == null ? getUpperBoundType(simpleType) : lowerBound);
    }

    @Override
    public boolean isInlineClassWrapper(ConstructorRef constructor) {
        return ChunkListener.isInlineWrapper(constructor);
    }

    @Override
    public boolean isPrimitiveType(ConstructorRef constructor) {
        return ChunkListener.isInlineClass(constructor);
    }

    /**
     * Inserts a preference through the adapter in secondary inside a transaction. The transaction
     * is marked successful only if the insert returns normally. endTransaction in the finally
     * block commits or rolls back either way.
     */
    @Override
    public void insertPreference(Preference preference) {
        SqlDatabase database = (WorkDatabase_Impl) this.primary;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((InsertAdapter) this.secondary).insert(preference);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void setTypeFlags(SimpleTypeRef type) {
        ChunkListener.applyFlags(type);
    }

    @Override
    public boolean isDynamicType(ConstructorRef constructor) {
        return ChunkListener.isDynamic(constructor);
    }

    @Override
    public PrimitiveWrapper getPrimitiveWrapper(CapturedRef result) {
        return ChunkListener.primitiveWrapperOf(result);
    }

    @Override
    public boolean isMarkedNullable(CapturedRef simpleType) {
        return ChunkListener.capturedNullable(simpleType);
    }

    /**
     * A variance ordinal of 0 throws NullPointerException through throw null; other ordinals are
     * mapped by toVarianceIndex.
     */
    @Override
    public int getVarianceKind(ParameterRef result) {
        result.getClass();
        int type = result.varianceOrdinal();
        if (type == 0) {
            throw null;
        }
        return SupportFunctions.toVarianceIndex(type);
    }

    @Override
    public boolean isTypeVariableType(ConstructorRef token) {
        return ChunkListener.isTypeVariable(token);
    }

    @Override
    public boolean isNullableSubtype(SimpleTypeRef simpleType) {
        simpleType.getClass();
        return ChunkListener.isNullableConstructor(ChunkListener.constructorOf(simpleType));
    }

    /**
     * Reads one type argument from either a simple type or an explicit argument list. A null
     * element in the list throws NullPointerException through getClass(). Any other list kind is
     * reported through Errors.failWith with its class name.
     */
    @Override
    public ArgumentRef getArgumentTypeAt(ArgumentListRef typeArguments, int index) {
        typeArguments.getClass();
        if (typeArguments instanceof SimpleTypeRef) {
            return ChunkListener.argumentAt((TypeRef) typeArguments, index);
        }
        if (typeArguments instanceof ArgumentList) {
            Object argument = ((ArgumentList) typeArguments).get(index);
            argument.getClass();
            return (ArgumentRef) argument;
        }
        StringBuilder sb = new StringBuilder("unknown type argument list type: ").append(typeArguments);
        Class type = typeArguments.getClass();
        Errors.failWith(sb, ", ", ClassNames.INSTANCE.nameOf(type));
        return null;
    }

    @Override
    public SimpleTypeImpl getFlexibleUpperBound(TypeRef simpleType) {
        return ChunkListener.asSimple(simpleType);
    }

    /**
     * True when the qualified-name chain from id contains an ordinal-2 entry; collectStackFrames
     * builds both name lists as well.
     */
    @Override
    public boolean getBooleanFlag(int id) {
        return (Boolean) collectStackFrames(id).third;
    }

    @Override
    public ArgumentRef getArgumentFromStub(StubType typeProjection) {
        return ChunkListener.projectionOf(typeProjection);
    }

    @Override
    public boolean isFunctionType(ConstructorRef simpleType) {
        return ChunkListener.isFunction(simpleType);
    }

    @Override
    public boolean isNullableTypeConstructor(ConstructorRef simpleType) {
        return ChunkListener.isNullableConstructor(simpleType);
    }

    /**
     * Returns the original type wrapped by a definitely-not-null form when there is one; otherwise
     * the argument itself.
     */
    @Override
    public SimpleTypeRef getUnwrappedType(SimpleTypeRef result) {
        result.getClass();
        NotNullType typeHolder = ChunkListener.asDefinitelyNotNull(result);
        if (typeHolder != null) {
            SimpleTypeImpl type = typeHolder.original;
            if (type != null) {
                return type;
            }
        }
        return result;
    }

    /**
     * True when the nullability marks of the upper and lower bounds differ; for a plain simple
     * type both calls see the same type, so it gives false.
     */
    @Override
    public boolean isTypeMismatch(UnwrappedType simpleType) {
        simpleType.getClass();
        return ChunkListener.markedNullable(getUpperBoundType(simpleType)) != ChunkListener.markedNullable(getLowerBound(simpleType));
    }

    @Override
    public ArgumentRef getTypeArgument(TypeRef simpleType, int index) {
        return ChunkListener.argumentAt(simpleType, index);
    }

    @Override
    public SimpleTypeImpl getLowerBoundType(FlexibleTypeImpl simpleKotlinType) {
        return ChunkListener.lowerBoundOf(simpleKotlinType);
    }

    /**
     * Deliberately does nothing; no mismatch is recorded.
     */
    @Override
    public void reportTypeMismatch(SimpleTypeRef type, ConstructorRef constructor) {}

    /**
     * Mirror of getLowerBound: the flexible upper bound if there is one, else the simple form,
     * with the same NullPointerException when neither exists.
     */
    @Override
    public SimpleTypeImpl getUpperBoundType(TypeRef simpleType) {
        simpleType.getClass();
        FlexibleTypeImpl capturedArgument = ChunkListener.asFlexible(simpleType);
        if (capturedArgument != null) {
            SimpleTypeImpl bound = ChunkListener.upperBoundOf(capturedArgument);
            if (bound != null) {
                return bound;
            }
        }
        SimpleTypeImpl upperBound = ChunkListener.asSimple(simpleType);
        upperBound.getClass();
        return upperBound;
    }

    @Override
    public UnwrappedType getCommonSupertype(SimpleTypeRef simpleType1, SimpleTypeRef simpleType2) {
        return ChunkListener.commonSupertype(this, simpleType1, simpleType2);
    }

    @Override
    public UnwrappedType getErrorTypeName(CapturedRef simpleClassifier) {
        return ChunkListener.errorTypeOf(simpleClassifier);
    }

    @Override
    public TypeRef getRefinedType(TypeRef result) {
        return ChunkListener.refine(this, result);
    }

    /**
     * For kind 9, renders the entries added by appendKeyValue inside braces after the simple class
     * name of secondary. For example a secondary of class Foo with entries "a=1" and "b=2" gives
     * "Foo{a=1, b=2}". Other kinds use Object's default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 9: {
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.secondary.getClass().getSimpleName());
                sb.append('{');
                ArrayList messages = (ArrayList) this.primary;
                int size = messages.size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) messages.get(i));
                    // The separator is appended between entries only, so no trailing ", " appears.
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                return sb.append('}').toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public Collection getSupertypes(ConstructorRef constructor) {
        return ChunkListener.supertypesOf(constructor);
    }

    @Override
    public NotNullType getTypeHolder(SimpleTypeRef type) {
        return ChunkListener.asDefinitelyNotNull(type);
    }

    @Override
    public boolean isUnitType(ConstructorRef constructor) {
        return ChunkListener.isUnit(constructor);
    }

    /**
     * String concatenation turns a null value into "null", so entries are never null.
     */
    public void appendKeyValue(String key, Object value) {
        String entry = key + "=" + value;
        ((ArrayList) this.primary).add(entry);
    }

    @Override
    public SimpleTypeImpl getSubstitutedType(FlexibleTypeImpl asPair) {
        return ChunkListener.upperBoundOf(asPair);
    }

    /**
     * Resets every slot to -1 but keeps the array's length, and drops the span entry list
     * entirely.
     */
    public void clearIntSlots() {
        int[] slots = (int[]) this.primary;
        if (slots != null) {
            Arrays.fill(slots, -1);
        }
        this.secondary = null;
    }

    @Override
    public Collection getPossibleTypes(SimpleTypeRef simpleType) {
        return ChunkListener.possibleTypes(this, simpleType);
    }

    /**
     * Hands out the restored bundle for a key once and removes it, so a second call for the same
     * key returns null. When the last key is consumed restoredState becomes null, so
     * saveProvidersState no longer carries leftovers.
     */
    public Bundle consumeRestoredState(String key) {
        StateRegistry registry = (StateRegistry) this.primary;
        if (registry.restored) {
            Bundle savedState = registry.restoredState;
            if (savedState == null) {
                return null;
            }
            Bundle bundleValue = savedState.containsKey(key) ? SupportFunctions.readBundle(savedState, key) : null;
            savedState.remove(key);
            if (savedState.isEmpty()) {
                registry.restoredState = null;
            }
            return bundleValue;
        }
        // Calls before performRestore has run are reported through Errors.illegalState.
        Errors.illegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }

    @Override
    public boolean isIntersectionType(SimpleTypeRef simpleType) {
        return ChunkListener.isIntersection(simpleType);
    }

    @Override
    public int getTypeParameterCount(CapturedRef captured) {
        return ChunkListener.parameterCount(captured);
    }

    // Grows the slot array by doubling; new slots are filled with -1.
    public void ensureIntCapacity(int slot) {
        // Makes index slot valid in the int[] slot array in primary; existing values keep their
        // positions.
        int[] state = (int[]) this.primary;
        if (state == null) {
            // A missing array gets length max(slot, 10) + 1, filled with -1. For example slot 3
            // gives 11 and slot 25 gives 26.
            int[] created = new int[Math.max(slot, 10) + 1];
            this.primary = created;
            Arrays.fill(created, -1);
            return;
        }

        if (slot >= state.length) {
            int length;
            // Doubles until the length exceeds slot. For example length 11 with slot 30 grows 22,
            // then 44.
            for (length = state.length; length <= slot; length *= 2) {}

            int[] expanded = new int[length];
            this.primary = expanded;
            System.arraycopy(state, 0, expanded, 0, state.length);
            // Only the new tail is set to -1; copied values stay as they were.
            Arrays.fill(expanded, state.length, expanded.length, -1);
        }
    }

    /**
     * Kind 15 preference access: primary is the work database used by getLongValue and
     * insertPreference, and secondary is its insert adapter.
     */
    public MultiTypeHolder(WorkDatabase_Impl workDatabase) {
        this.kind = 15;
        this.primary = workDatabase;
        this.secondary = new InsertAdapter(workDatabase, 1);
    }

    /**
     * Kind 11 cancel handle: the flag starts at 0, so cancel() aborts the call as long as the flag
     * is not 1.
     */
    public MultiTypeHolder(PendingCall call) {
        this.kind = 11;

        this.primary = call;
        this.secondary = new AtomicFlag(0);
    }

    /**
     * Kind 16 copies both registry maps, so later registerPrimitiveWrapper calls change this
     * holder's copy and not the registry's.
     */
    public MultiTypeHolder(WrapperRegistry registry) {
        this.kind = 16;

        this.primary = new HashMap<>(registry.constructors);
        this.secondary = new HashMap<>(registry.wrappers);
    }

    /**
     * Kind 17 bitmap memory store: i is the strong tier's size limit, and the strong map gets a
     * reference back to this holder.
     */
    public MultiTypeHolder(int i, WeakBitmapCache weakCache) {
        this.kind = 17;

        this.primary = weakCache;
        this.secondary = new StrongCacheMap(i, this);
    }

    /**
     * Kind 1 backend discovery: secondary starts null so loadBackendFactory reads the metadata on
     * first use.
     */
    public MultiTypeHolder(Context context) {
        this.kind = 1;

        this.secondary = null;
        this.primary = context;
    }

    /**
     * Kind 8: the map stays in primary and secondary holds a memoized function built from a lambda
     * over this holder.
     */
    public MultiTypeHolder(Map map) {
        this.kind = 8;
        this.primary = map;
        this.secondary = new MemoStorage("Java nullability annotation states").memoize(new IndexedLambda(5, this));
    }

    /**
     * Kind 6 qualified-name source: both tables are required, and the getClass() calls reject null
     * with NullPointerException.
     */
    public MultiTypeHolder(StringTableData stringTable, QualifiedNameTable nameTable) {
        this.kind = 6;

        stringTable.getClass();
        nameTable.getClass();
        this.primary = stringTable;
        this.secondary = nameTable;
    }

    /**
     * Kind 13 subtype checker: the equality provider is required, but the declared-supertype map
     * may be null.
     */
    public MultiTypeHolder(HashMap hashMap, ConstructorEquality equality) {
        this.kind = 13;

        equality.getClass();
        this.primary = hashMap;
        this.secondary = equality;
    }

    /**
     * Kind 18 request adjuster. The hardware policy is chosen by SDK level: below 26, or when
     * hardware bitmaps are blocked, hardware is denied; on 26 and 27 a Monitor(13) decides; on
     * later levels hardware is allowed.
     */
    public MultiTypeHolder(EventLogger logger, NetworkObserver observer) {
        this.kind = 18;
        this.primary = observer;
        int sdk = Build.VERSION.SDK_INT;
        boolean blocked = BundleConverter.hardwareBlocked;
        if (sdk >= 26 && !blocked) {
            this.secondary = sdk != 26 && sdk != 27 ? new ImmutableHardwarePolicy(true) : new Monitor(13);
            return;
        }
        this.secondary = new ImmutableHardwarePolicy(false);
    }

    /**
     * Any kind keeps the registry in primary. Kind 22 also builds a nested kind-21 holder over the
     * same registry in secondary.
     */
    public MultiTypeHolder(StateRegistry registry, int i) {
        this.kind = i;
        switch (this.kind) {
            case 22: {
                this.primary = registry;
                this.secondary = new MultiTypeHolder(registry, 21);
                break;
            }
            default: {
                this.primary = registry;
                break;
            }
        }
    }

    /**
     * Kind 24: stores the source and mapper without checks; the default instances read here are
     * not used.
     */
    public MultiTypeHolder(ValueSource source, ValueMapper mapper) {
        this.kind = 24;
        SourceDefaults sourceDefault = SourceDefaults.INSTANCE;
        MapperDefaults mapperDefault = MapperDefaults.INSTANCE;
        this.primary = source;
        this.secondary = mapper;
    }

    /**
     * Kind 26: the owning class name in primary and the shared enhancement map in secondary are
     * used by registerFunction.
     */
    public MultiTypeHolder(SignatureEnhancements enhancements, String name) {
        this.kind = 26;

        this.secondary = enhancements;
        this.primary = name;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged
        // while callers need not declare checked types.
        throw (T) throwable;
    }
}
