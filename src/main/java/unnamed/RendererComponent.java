/*
 * Builds a dependency graph once, in the constructor, from the AppModule's sources and the
 * constructor arguments. Intermediate providers are built as locals, grouped into ProviderSets and
 * string-keyed maps, and layered into larger factories. Those factories end in adRequestProvider
 * and the other public final fields that callers read. A few shared nodes (bindingProvider,
 * dataProvider, settingsProvider, rendererCache, clientSource, executor) feed most branches, so
 * each must be built before its first consumer. The statement order therefore follows the
 * dependency order.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Final and without methods, so its whole behaviour is the wiring done in the constructor. Every
 * field below is assigned exactly once there and exposed for direct reads.
 */
public final class RendererComponent
        extends BaseComponent {

    /**
     * Points at this same instance. As a field initializer it is set before the constructor body
     * runs, so it is the only field that is already non-null when wiring starts.
     */
    public final RendererComponent selfComponent = this;

    public final AppModule module;
    public final AppContext appContext;
    /**
     * Shared binding that most factories receive through the local alias binding. It is built
     * first because dataProvider and clientSource depend on it.
     */
    public final BindingProvider bindingProvider;
    /**
     * Selector over module.settingsSource. It is read by the assembly factory, the signal loading
     * factory, the renderer store pair, the ad view factory and the network wiring.
     */
    public final ScopedProvider settingsProvider;
    /**
     * Tracker over bindingProvider. It feeds clientSource, inspectorService,
     * rendererSetupProvider, resourceLoading and the data node in the signal set.
     */
    public final ScopedProvider dataProvider;
    /**
     * Composer of settingsInstance and context, and the most widely shared node on the renderer
     * side. Cookie events, the listener pair, the native handler, both renderer scopes, cacheNode,
     * rendererSupplier and cacheLoader all take it.
     */
    public final ScopedProvider rendererCache;
    /**
     * Composer of settingsInstance and dataProvider. It is consumed by servicesComponent, the
     * recursive renderer wiring, the ad view factory and adRequestProvider.
     */
    public final ScopedProvider rendererSetupProvider;
    /**
     * Built from appContext alone. It is reached both lazily through the adapter ProviderSet and
     * directly by rendererComponents.
     */
    public final AdapterHolder adapterHolder;
    public final ScopedProvider dataSourceProvider;
    public final ScopedProvider rendererLoaderProvider;
    public final ScopedProvider rendererStoreProvider;
    public final ScopedProvider rendererSupplier;
    /**
     * Top of the graph: it combines the assembly, the request assembler, the ad view factory, the
     * settings maps and the network composer.
     */
    public final ScopedProvider adRequestProvider;
    /**
     * Fields from here down are built at the end of the constructor, after adRequestProvider. None
     * of them feeds another node in this graph. They reuse the shared sources queueSource,
     * dispatcher, retryProvider, filterProvider and inspectorService.
     */
    public final StateHolder bannerState;
    public final StoreHolder cookieStore;
    public final EventHolder eventHolder;
    public final StateHolder sessionState;
    public final LoaderHolder sessionLoader;
    public final TimerHolder timerProvider;
    public final LoaderHolder lifecycleLoader;
    public final EventHolder eventSource;
    public final ScopedProvider viewProvider;
    public final StateHolder layoutState;
    public final LoaderHolder layoutLoader;
    public final EventHolder layoutHolder;
    public final ScopedProvider adProvider;
    public final StateHolder adState;
    public final LoaderHolder adLoader;
    public final StoreHolder adCookieStore;
    public final StoreHolder adCookieHolder;
    public final LoaderHolder adLoaderTwo;
    public final ScopedProvider trackingProvider;
    public final ScopedProvider measurementProvider;
    public final ScopedProvider inspectorProvider;
    public final ScopedProvider gestureProvider;
    /**
     * The only node built from the dynamicContextHolder argument, paired with queueSource.
     */
    public final StateHolder testModeState;
    public final LoaderHolder testModeLoader;
    public final StoreHolder privacyStore;
    public final ScopedProvider topicsProvider;
    public final ScopedProvider observationProvider;
    public final ScopedProvider recordProvider;
    public final LoaderHolder rendererLoader;
    /**
     * Created with no dependencies at all, unlike every other field.
     */
    public final RendererSetup rendererSetup;
    public final LoaderHolder rendererLoaderTwo;
    public final RendererFactoryHolder rendererFactory;
    public final LoaderHolder rendererLoaderThree;
    public final StateHolder rendererState;
    public final StoreHolder rendererStore;
    public final ScopedProvider rendererProvider;
    public final StoreHolder rendererHolder;

    /**
     * Each of listener, dynamicContextHolder, servicesInstance, configHolder and cookieHolder
     * reaches the graph through a single wrapper or field. The module, settingsInstance and
     * dispatcher are each used many times.
     */
    public RendererComponent(
            AppModule module,
            TextChangeListener listener,
            AppContext appContext,
            ContextHolder dynamicContextHolder,
            Dispatcher dispatcher,
            Settings settingsInstance,
            Services servicesInstance,
            ConfigSource configHolder,
            CookieSource cookieHolder
    ) {
        this.module = module;
        this.appContext = appContext;

        // Must come first: nearly every factory below takes this binding, and dataProvider wraps
        // it.
        this.bindingProvider = new BindingProvider(settingsInstance);
        ScopedProvider settingsSource = module.settingsSource;
        // The same settingsSource is also passed unwrapped to requestFactory and hostComponent, so
        // those two do not go through this selector.
        this.settingsProvider = ScopedProvider.of(
                new Selector(settingsSource, 8));
        // Must be assigned before clientSource reads this.dataProvider. Reading a blank final
        // field through this before its assignment compiles but yields null.
        this.dataProvider = ScopedProvider.of(
                new Tracker(this.bindingProvider, 2));
        ContextBinding context = module.context;
        BindingProvider binding = this.bindingProvider;
        ScopedProvider clientInfo = module.clientInfo;
        TimeBinding timeSource = module.timeSource;
        // One shared empty binding, passed to clientSource, the assembly, the telemetry objects,
        // the adapter set and the native handler.
        StaticBinding emptyBinding = CoreBindings.EMPTY_BINDING;
        // Client source shared by clientPair, constantsPair, the assembly, retryHandler,
        // supplierHandler, rendererAssembler, firstPartySource and adViewFactory.
        ScopedProvider clientSource = ScopedProvider.of(
                new SourceFactory(context, clientInfo, timeSource, binding, this.dataProvider, emptyBinding,
                        module.flags));
        ScopedProvider scheduler = module.scheduler;
        // Chain of three: scheduler and time objects, then retryProvider, then retryEvents.
        ScopedProvider timedObjects = ScopedProvider.of(
                new ObjectFactory(scheduler, timeSource, binding));
        // retryProvider is reused by several EventHolders, retryList and retryHandler. The
        // explicit cast is checked at run time, so a scheduler that is not a ValueProvider throws
        // ClassCastException here during construction.
        ScopedProvider retryProvider = ScopedProvider.of(
                new RetryFactory((ValueProvider) scheduler, timedObjects, 1));
        EventHolder retryEvents = new EventHolder(retryProvider, 19);
        FieldFactory contextField = new FieldFactory(context, 15);
        // The same function provider instance is handed to componentProvider and later to
        // requestAssembler.
        ScopedProvider functionProvider = ScopedProvider.of(FunctionBindings.DEFAULT_FUNCTION);
        HandlerBinding handler = module.handler;
        // Component provider built on context, the context field, the handler, the default store
        // and the function provider. It feeds filterProvider, keyedComposer, rendererSupplier and
        // rendererAssembler.
        ScopedProvider componentProvider = ScopedProvider.of(
                new ComponentFactory(context, contextField, handler, DefaultFactories.DEFAULT_STORE, functionProvider));
        // Wraps the configHolder argument. It is the only route by which that argument enters the
        // graph, through filterProvider and configFactory.
        OptionalProvider configInstance = OptionalProvider.of(configHolder);
        // Base for six StateHolders: filterState, filterStateAlt, filterStateLoader, viewProvider,
        // adProvider and inspectorProvider. Each one passes a different trailing argument.
        ScopedProvider filterProvider = ScopedProvider.of(
                new FilterFactory(componentProvider, configInstance, 1));
        ScopedProvider filterState = ScopedProvider.of(
                new StateHolder(filterProvider, 10));
        AdConfigBinding adConfig = module.adConfig;
        ScopedProvider requestSource = module.requests;
        ScopedProvider inspector = module.inspector;
        // Uses the seven-argument SourceFactory constructor, a different overload from
        // clientSource, here fed with request, ad config and inspector sources.
        ScopedProvider requestFactory = ScopedProvider.of(
                new SourceFactory(context, binding, handler, adConfig, requestSource, settingsSource, inspector));
        ScopedProvider requestList = ScopedProvider.of(
                new ListFactory(requestFactory, 10));
        ScopedProvider cacheField = ScopedProvider.of(
                new FieldFactory(module.cache, 11));
        ScopedProvider settingsFactory = ScopedProvider.of(
                new ProviderFactory(settingsInstance, 1));
        // Pairs clientSource with module.clientInfo and settingsFactory. Three StateHolders are
        // built on it: clientPairState, clientPairStateAlt and gestureProvider.
        ScopedProvider clientPair = ScopedProvider.of(
                new PairFactory(clientSource, clientInfo, settingsFactory, 12));
        ScopedProvider clientPairState = ScopedProvider.of(
                new StateHolder(clientPair, 11));
        // Queue source shared by many StateHolders: the primary, secondary and data-source sets,
        // the record set and the banner, session, layout, ad and test-mode fields.
        ScopedProvider queueSource = ScopedProvider.of(
                new ModuleSource(module.queue, module.application, 4));
        StateHolder queueState = new StateHolder(queueSource, 22);
        // Deliberately not wrapped in ScopedProvider.of; it enters the primary set through
        // addLazy.
        LoaderHolder dispatchLoader = new LoaderHolder(dispatcher, 11);
        // Inspector service shared by inspectorState, inspectorStateAlt and the rendererState
        // field.
        ScopedProvider inspectorService = ScopedProvider.of(
                new ServiceSource(inspector, binding, this.dataProvider));
        StateHolder inspectorState = new StateHolder(inspectorService, 28);
        ScopedProvider sessionSource = module.sessions;
        // Session source combined with context. It is indexed for the primary set, and the reverse
        // pairing appears later as sessionContext.
        ModuleSource contextSessions = new ModuleSource(context, sessionSource, 6);
        ScopedProvider indexedSessions = ScopedProvider.of(
                new IndexedFactory(17, contextSessions));
        ScopedProvider jsonSource = module.json;
        ScopedProvider contextJson = ScopedProvider.of(
                new ModuleSource(context, jsonSource, 5));
        ScopedProvider jsonLoader = ScopedProvider.of(
                new LoadFactory(contextJson, 1));
        // The two builder arguments match the calls that follow: eight add calls and two addLazy
        // calls. Keep them in step when entries are added or removed.
        ProviderSetBuilder primaryBuilder = ProviderSet.builder(8, 2);
        primaryBuilder.add(retryEvents);
        primaryBuilder.add(filterState);
        primaryBuilder.add(requestList);
        primaryBuilder.add(cacheField);
        primaryBuilder.add(clientPairState);
        // Registered through addLazy rather than add, as is dispatchLoader on the next line.
        primaryBuilder.addLazy(queueState);
        primaryBuilder.addLazy(dispatchLoader);
        primaryBuilder.add(inspectorState);
        primaryBuilder.add(indexedSessions);
        primaryBuilder.add(jsonLoader);
        ProviderSet primarySet = primaryBuilder.build();
        // The same primaryMap instance is used twice: by the assembly factory and later by
        // networkComposer.
        MapHolder primaryMap = new MapHolder(primarySet, 11);
        ScopedProvider executor = module.executor;
        ScopedProvider versionSource = module.version;
        // Consumed only by adRequestProvider.
        AssemblyFactory assembly = new AssemblyFactory(module.application, context, handler, binding, emptyBinding,
                this.settingsProvider, clientSource, executor, versionSource, primaryMap);
        ScopedProvider signalsProvider = ScopedProvider.of(SignalConstants.SIGNALS_FACTORY);
        ScopedProvider rendererConstantProvider = ScopedProvider.of(RendererConstants.RENDERER_FACTORY);
        // A LinkedHashMap keeps insertion order, so iteration yields SIGNALS before RENDERER.
        LinkedHashMap keyedProviders = MapUtils.newLinkedHashMap(2);
        keyedProviders.put(ProviderKey.SIGNALS, signalsProvider);
        keyedProviders.put(ProviderKey.RENDERER, rendererConstantProvider);
        MapFactory keyedFactory = new MapFactory(keyedProviders);
        // Combines componentProvider with the keyed map. The result is then indexed and added
        // lazily to the secondary set.
        Composer keyedComposer = new Composer(componentProvider, keyedFactory, 19);
        ScopedProvider keyedIndexed = ScopedProvider.of(
                new IndexedFactory(16, keyedComposer));
        // A set of two eager constant factories, with no lazy entries, matching builder(2, 0).
        ProviderSetBuilder constantsBuilder = ProviderSet.builder(2, 0);
        constantsBuilder.add(AdConstants.AD_FACTORY);
        constantsBuilder.add(PrivacyConstants.PRIVACY_FACTORY);
        ProviderSet constantsSet = constantsBuilder.build();
        ScopedProvider constantsPair = ScopedProvider.of(
                new PairFactory(clientSource, constantsSet, scheduler));
        ScopedProvider constantsState = ScopedProvider.of(
                new StateHolder(constantsPair, 15));
        // A second StateHolder on queueSource, separate from queueState, with its own trailing
        // argument.
        StateHolder queueStateAlt = new StateHolder(queueSource, 26);
        ScopedProvider coreProvider = ScopedProvider.of(CoreBindings.CORE_FACTORY);
        FieldFactory contextDetails = new FieldFactory(context, 19);
        // Chain of composers: contextDetails into environmentComposer, then adConfigComposer, then
        // coreComposer. environmentComposer is reused on its own later by requestComponent.
        Composer environmentComposer = new Composer(contextDetails, module.environment, 25);
        Composer adConfigComposer = new Composer(environmentComposer, adConfig, 27);
        Composer coreComposer = new Composer(coreProvider, adConfigComposer, 28);
        ScopedProvider indexedCore = ScopedProvider.of(
                new IndexedFactory(18, coreComposer));
        // The arguments match two add calls and two addLazy calls; keyedIndexed and queueStateAlt
        // are the lazy ones.
        ProviderSetBuilder secondaryBuilder = ProviderSet.builder(2, 2);
        secondaryBuilder.addLazy(keyedIndexed);
        secondaryBuilder.add(constantsState);
        secondaryBuilder.addLazy(queueStateAlt);
        secondaryBuilder.add(indexedCore);
        ProviderSet secondarySet = secondaryBuilder.build();
        MapHolder secondaryMap = new MapHolder(secondarySet, 24);
        // Maps the secondary set through the executor. This node feeds cacheNode,
        // requestAssembler, both third-party renderer loaders, adViewFactory and
        // adRequestProvider.
        ScopedProvider mappedSecondary = ScopedProvider.of(
                new Mapper(executor, secondaryMap));
        FieldFactory measurementField = new FieldFactory(module.measurement, 7);
        FieldFactory inspectorServerField = new FieldFactory(inspector, 4);
        // A two-entry map keyed by setting name; it is later composed with the nine-entry settings
        // map.
        LinkedHashMap measurementMap = MapUtils.newLinkedHashMap(2);
        measurementMap.put("setAppMeasurementNPA", measurementField);
        measurementMap.put("setInspectorServerData", inspectorServerField);
        MapFactory measurementFactory = new MapFactory(measurementMap);
        // Assigned here because cookieEvents, on the next statement, reads this.rendererCache.
        // Moving the assignment lower would hand null to that consumer and to later ones.
        this.rendererCache = ScopedProvider.of(
                new Composer(settingsInstance, context, 10));
        EventHolder cookieEvents = new EventHolder(this.rendererCache, 5);
        ScopedProvider browserSource = module.browser;
        FieldFactory renderInBrowserField = new FieldFactory(browserSource, 6);
        // Unlike the vertical opt-out field built next from the same adConfig, this one is wrapped
        // in ScopedProvider.of.
        ScopedProvider urlOptOutField = ScopedProvider.of(
                new FieldFactory(adConfig, 1));
        FieldFactory verticalOptOutField = new FieldFactory(adConfig, 2);
        FieldFactory consentConfigField = new FieldFactory(context, 5);
        FieldFactory inspectorGestureField = new FieldFactory(inspector, 3);
        FieldFactory testModeField = new FieldFactory(inspector, 8);
        // Wraps a constant factory through LazyProviders.of rather than ScopedProvider.of.
        ValueProvider privacyConsent = LazyProviders.of(SignalConstants.PRIVACY_CONSENT_FACTORY);
        FieldFactory topicsField = new FieldFactory(context, 21);
        // topicsField is also passed directly to topicsWiring in the signal set, so it has two
        // consumers.
        IndexedFactory topicsIndexed = new IndexedFactory(0, topicsField);
        // The capacity of nine matches the nine put calls that follow.
        MapBuilder settingsMapBuilder = new MapBuilder(9);
        settingsMapBuilder.put("setCookie", cookieEvents);
        settingsMapBuilder.put("setRenderInBrowser", renderInBrowserField);
        settingsMapBuilder.put("contentUrlOptedOutSetting", urlOptOutField);
        settingsMapBuilder.put("contentVerticalOptedOutSetting", verticalOptOutField);
        settingsMapBuilder.put("setAppMeasurementConsentConfig", consentConfigField);
        settingsMapBuilder.put("setInspectorGesture", inspectorGestureField);
        settingsMapBuilder.put("setTestMode", testModeField);
        settingsMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        settingsMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsIndexed);
        MapFactory settingsMap = settingsMapBuilder.build();
        // Joins the measurement map and the settings map. The result is consumed only by
        // adRequestProvider.
        Composer settingsComposer = new Composer(measurementFactory, settingsMap, 2);
        ModuleFactory overlayFactory = new ModuleFactory(module.overlay, module.keys, jsonSource, 0);
        // Must be assigned before servicesComponent reads this.rendererSetupProvider on the next
        // statement.
        this.rendererSetupProvider = ScopedProvider.of(
                new Composer(settingsInstance, this.dataProvider, 9));
        // The only use of servicesInstance. It is shared by rendererLoaderProvider, both renderer
        // wirings, the gateway and adViewFactory.
        ScopedProvider servicesComponent = ScopedProvider.of(
                new ComponentFactory(servicesInstance, scheduler, overlayFactory, this.rendererSetupProvider,
                        versionSource));
        // contextTime has two consumers: contextTimeLoader in the data-source set and
        // retryHandler.
        ScopedProvider contextTime = ScopedProvider.of(
                new ModuleSource(context, timeSource, 11));
        LoadFactory contextTimeLoader = new LoadFactory(contextTime, 7);
        // This line and the next five build fresh instances over the same sources as the primary
        // set, with different trailing arguments, for use in the data-source set.
        ScopedProvider filterStateAlt = ScopedProvider.of(
                new StateHolder(filterProvider, 6));
        ScopedProvider clientPairStateAlt = ScopedProvider.of(
                new StateHolder(clientPair, 12));
        StateHolder queueStateThird = new StateHolder(queueSource, 19);
        LoaderHolder dispatchLoaderAlt = new LoaderHolder(dispatcher, 2);
        StateHolder inspectorStateAlt = new StateHolder(inspectorService, 29);
        // Links mappedSecondary with rendererCache, and is used only by requestAssembler.
        ScopedProvider cacheNode = ScopedProvider.of(
                new NodeFactory(mappedSecondary, this.rendererCache, 8));

        // Signal sources, each bound to the executor
        ScopedProvider uploadSource = module.uploads;
        ScopedProvider orientationSource = module.orientation;
        // Adapter over uploads, the binding, context and orientation. Orientation is also combined
        // with context and executor in orientationFactory.
        AdapterFactory uploadAdapter = new AdapterFactory(uploadSource, binding, context, orientationSource);
        Mapper uploadSignals = new Mapper(uploadAdapter, executor, 0);
        Selector contextSelector = new Selector(context, 2);
        Mapper contextSignals = new Mapper(contextSelector, executor, 10);
        ScopedProvider locationSource = module.location;
        ModuleFactory locationFactory = new ModuleFactory(locationSource, requestSource, module.volume, 1);
        Mapper locationSignals = new Mapper(locationFactory, executor, 1);
        FieldFactory contextFieldAlt = new FieldFactory(context, 28);
        Mapper contextFieldSignals = new Mapper(contextFieldAlt, executor, 5);
        ScopedProvider signalConfig = module.signalConfig;
        // Unlike the SignalFactory entries around it, this ModuleFactory takes no executor;
        // identifierSignals follows the same pattern.
        ModuleFactory attributionSignals = new ModuleFactory(module.attribution, module.attributionConfig,
                signalConfig, 5);
        // Each SignalFactory takes a module info source, its matching config, the shared
        // signalConfig, the executor and a distinct trailing integer.
        SignalFactory deviceSignals = new SignalFactory(module.deviceInfo, module.deviceInfoConfig, signalConfig,
                executor, 2);
        SignalFactory networkSignals = new SignalFactory(module.networkInfo, module.networkInfoConfig,
                signalConfig, executor, 4);
        ModuleSource uploadExecutorSource = new ModuleSource(uploadSource, executor, 8);
        SignalFactory appSignals = new SignalFactory(module.appInfo, module.appInfoConfig, signalConfig,
                executor, 5);
        ModuleSource storageSignals = new ModuleSource(module.storage, executor, 7);
        ModuleFactory memorySignals = new ModuleFactory(module.memory, signalConfig, executor, 4);
        ModuleSource sessionContext = new ModuleSource(sessionSource, context, 9);
        Mapper sessionSignals = new Mapper(sessionContext, executor, 12);
        FieldFactory executorField = new FieldFactory(executor, 27);
        Selector browserSelector = new Selector(browserSource, 1);
        Mapper browserSignals = new Mapper(browserSelector, executor, 9);
        SignalFactory locationInfoSignals = new SignalFactory(module.locationInfo, module.locationInfoConfig,
                signalConfig, executor, 0);
        Selector contextSelectorAlt = new Selector(context, 3);
        Mapper contextSelectorSignals = new Mapper(contextSelectorAlt, executor, 13);
        // The only route by which the cookieHolder argument enters the graph.
        OptionalProvider cookieInstance = OptionalProvider.of(cookieHolder);
        ConfigFactory cookieConfig = new ConfigFactory(cookieInstance, 2);
        Mapper cookieSignals = new Mapper(cookieConfig, executor, 3);
        ObjectFactory telemetryObjects = new ObjectFactory(module.telemetry, binding, emptyBinding, 1);
        Mapper telemetrySignals = new Mapper(telemetryObjects, executor, 4);
        FieldFactory executorFieldLazy = new FieldFactory(executor, 26);
        Selector inspectorSelector = new Selector(inspector, 0);
        Mapper inspectorSignals = new Mapper(inspectorSelector, executor, 8);
        // A second Tracker over the same binding, separate from dataProvider, with a different
        // trailing argument.
        Tracker bindingTracker = new Tracker(binding, 4);
        Mapper trackerSignals = new Mapper(bindingTracker, executor, 7);
        ServiceSource metricsService = new ServiceSource(binding, module.metrics, settingsFactory);
        // A Composer rather than a Mapper, joining the metrics service and the executor.
        Composer metricsSignals = new Composer(metricsService, executor, 29);
        ModuleFactory identifierSignals = new ModuleFactory(module.identifierInfo, module.identifierConfig,
                signalConfig, 3);
        ObjectFactory contextObjects = new ObjectFactory(context, binding, handler, 3);
        Mapper contextObjectSignals = new Mapper(contextObjects, executor, 11);
        SignalFactory batterySignals = new SignalFactory(module.batteryInfo, module.batteryConfig, signalConfig,
                executor, 1);
        FieldFactory contextFieldLazy = new FieldFactory(context, 29);
        // Takes context as its second argument where the neighbouring mappers take executor. It is
        // added to the signal set through addLazy.
        Mapper contextLazySignals = new Mapper(contextFieldLazy, context, 6);
        SignalFactory packageSignals = new SignalFactory(module.packageInfo, module.packageConfig, signalConfig,
                executor, 3);
        FieldFactory contextFieldExtra = new FieldFactory(context, 25);
        Mapper contextExtraSignals = new Mapper(contextFieldExtra, executor, 2);
        ScopedProvider threadSource = module.threads;
        // Uses the three-argument ObjectFactory constructor, without a trailing integer.
        ObjectFactory threadObjects = new ObjectFactory(binding, threadSource, adConfig);
        // The only use of the listener argument. It is cast to BindingFactory when passed into
        // listenerPair.
        IndexedFactory listenerIndexed = new IndexedFactory(1, listener);
        // Must be assigned before adapterIndexed reads this.adapterHolder on the next statement.
        this.adapterHolder = new AdapterHolder(appContext);
        IndexedFactory adapterIndexed = new IndexedFactory(10, this.adapterHolder);
        // Matches one lazy entry (the indexed adapter) and one eager entry (the shared empty
        // binding).
        ProviderSetBuilder adapterBuilder = ProviderSet.builder(1, 1);
        adapterBuilder.addLazy(adapterIndexed);
        adapterBuilder.add(emptyBinding);
        ProviderSet adapterSet = adapterBuilder.build();
        // Both casts are checked at run time. An argument that does not implement the target
        // interface fails construction with ClassCastException.
        PairFactory listenerPair = new PairFactory((BindingFactory) listenerIndexed, this.rendererCache,
                (ValueProvider) adapterSet, 27);
        // A list over retryProvider, shared by retryHandler and rendererLoaderProvider.
        ListFactory retryList = new ListFactory(retryProvider, 13);
        ScopedProvider optionsSource = module.options;
        ScopedProvider resourceSource = module.resources;
        ScopedProvider sdkSource = module.sdk;
        HandlerFactory retryHandler = new HandlerFactory(context, retryList, optionsSource, retryProvider,
                contextTime, binding, clientSource, resourceSource, sdkSource);
        // ConverterHolder is used with two constructor shapes here: scheduler with binding and an
        // integer, and binding with timeSource.
        ConverterHolder schedulerConverter = new ConverterHolder(scheduler, binding, 1);
        FieldFactory adapterField = new FieldFactory(adapterSet, 24);
        ProviderFactory settingsFactoryBase = new ProviderFactory(settingsInstance, 0);
        IndexedFactory settingsIndexed = new IndexedFactory(19, settingsFactoryBase);
        ConfigFactory configFactory = new ConfigFactory(configInstance, 3);
        ConverterHolder timeConverter = new ConverterHolder(binding, timeSource);
        ScopedProvider cookieSource = module.cookies;
        ScopedProvider cookieAdapter = ScopedProvider.of(
                new AdapterFactory(cookieSource, context, binding, sdkSource));
        RetryFactory cookieRetry = new RetryFactory(cookieAdapter, (ValueProvider) executor, 12);
        // A scoped location field shared by nativeHandler and locationRetry.
        ScopedProvider locationField = ScopedProvider.of(
                new FieldFactory(locationSource, 22));
        HandlerFactory nativeHandler = new HandlerFactory(executor, emptyBinding, module.nativeAds,
                this.rendererCache, binding, locationField, locationSource, module.params, settingsFactory);
        NodeFactory dataNode = new NodeFactory(this.dataProvider, settingsFactory, 11);
        ModuleFactory orientationFactory = new ModuleFactory(context, orientationSource, executor, 2);
        ComponentWiring topicsWiring = new ComponentWiring(adConfig, context, executor, topicsField, binding, handler);
        // The arguments match the calls below: forty-two entries in total, of which
        // executorFieldLazy and contextLazySignals are lazy, leaving forty eager. Entries are
        // added in the order listed.
        ProviderSetBuilder signalBuilder = ProviderSet.builder(40, 2);
        signalBuilder.add(uploadSignals);
        signalBuilder.add(contextSignals);
        signalBuilder.add(locationSignals);
        signalBuilder.add(contextFieldSignals);
        signalBuilder.add(attributionSignals);
        signalBuilder.add(deviceSignals);
        signalBuilder.add(networkSignals);
        signalBuilder.add(uploadExecutorSource);
        signalBuilder.add(appSignals);
        signalBuilder.add(storageSignals);
        signalBuilder.add(memorySignals);
        signalBuilder.add(sessionSignals);
        signalBuilder.add(executorField);
        signalBuilder.add(browserSignals);
        signalBuilder.add(locationInfoSignals);
        signalBuilder.add(contextSelectorSignals);
        signalBuilder.add(cookieSignals);
        signalBuilder.add(telemetrySignals);
        signalBuilder.addLazy(executorFieldLazy);
        signalBuilder.add(inspectorSignals);
        signalBuilder.add(trackerSignals);
        signalBuilder.add(metricsSignals);
        signalBuilder.add(identifierSignals);
        signalBuilder.add(contextObjectSignals);
        signalBuilder.add(batterySignals);
        signalBuilder.addLazy(contextLazySignals);
        signalBuilder.add(packageSignals);
        signalBuilder.add(contextExtraSignals);
        signalBuilder.add(threadObjects);
        signalBuilder.add(listenerPair);
        signalBuilder.add(retryHandler);
        signalBuilder.add(schedulerConverter);
        signalBuilder.add(adapterField);
        signalBuilder.add(settingsIndexed);
        signalBuilder.add(configFactory);
        signalBuilder.add(timeConverter);
        signalBuilder.add(cookieRetry);
        // Added as taken from the module, without a wrapper.
        signalBuilder.add(module.trackers);
        signalBuilder.add(nativeHandler);
        signalBuilder.add(dataNode);
        signalBuilder.add(orientationFactory);
        signalBuilder.add(topicsWiring);
        ProviderSet signalSet = signalBuilder.build();
        // Bundles the whole signal set with context, settingsProvider and jsonSource. It is
        // consumed only by requestAssembler.
        LoadingFactory signalLoading = new LoadingFactory(context, signalSet, this.settingsProvider, jsonSource, 14);
        // resourceLoading has two consumers: resourceEvents here and the measurementProvider field
        // at the end.
        ScopedProvider resourceLoading = ScopedProvider.of(
                new LoadingFactory(scheduler, resourceSource, binding, this.dataProvider));
        ScopedProvider resourceEvents = ScopedProvider.of(
                new EventHolder(resourceLoading, 22));
        // A set holding a single lazy entry, matching builder(0, 1).
        ProviderSetBuilder resourceBuilder = ProviderSet.builder(0, 1);
        resourceBuilder.addLazy(resourceEvents);
        ProviderSet resourceSet = resourceBuilder.build();
        ScopedProvider resourceMap = ScopedProvider.of(
                new MapHolder(resourceSet, 16));
        // Gathers mapped signals, stats, threads, cacheNode, ad config, signal loading and
        // resources. The same assembler instance goes into requestComponent and adRequestProvider.
        RequestAssembler requestAssembler = new RequestAssembler(mappedSecondary, handler, module.stats,
                contextField, threadSource, cacheNode, adConfig, functionProvider, signalLoading, binding,
                resourceMap, settingsFactory);
        ComponentFactory requestComponent = new ComponentFactory(context, requestAssembler, coreProvider,
                environmentComposer, adConfig);
        // adConfigRequests is loaded twice with different trailing arguments: by adConfigLoader
        // here and by observationProvider at the end.
        ScopedProvider adConfigRequests = ScopedProvider.of(
                new Composer(requestComponent, adConfig, 26));
        ScopedProvider adConfigLoader = ScopedProvider.of(
                new LoadFactory(adConfigRequests, 4));
        // The arguments match five add calls and two addLazy calls; queueStateThird and
        // dispatchLoaderAlt are the lazy ones.
        ProviderSetBuilder dataSourceBuilder = ProviderSet.builder(5, 2);
        dataSourceBuilder.add(contextTimeLoader);
        dataSourceBuilder.add(filterStateAlt);
        dataSourceBuilder.add(clientPairStateAlt);
        dataSourceBuilder.addLazy(queueStateThird);
        dataSourceBuilder.addLazy(dispatchLoaderAlt);
        dataSourceBuilder.add(inspectorStateAlt);
        dataSourceBuilder.add(adConfigLoader);
        ProviderSet dataSourceSet = dataSourceBuilder.build();
        // Composer of the dispatcher and the data-source set. It is read by adViewFactory.
        this.dataSourceProvider = ScopedProvider.of(
                new Composer(dispatcher, dataSourceSet, 11));
        ProviderFactory settingsFactoryLoader = new ProviderFactory(settingsInstance, 2);
        ScopedProvider loaderConstant = ScopedProvider.of(SignalConstants.LOADER_FACTORY);
        // Built on servicesComponent and the shared retryList. It feeds both the gateway and
        // adViewFactory.
        this.rendererLoaderProvider = ScopedProvider.of(
                new HandlerFactory(servicesComponent, handler, retryList, optionsSource, this.rendererCache,
                        settingsFactoryLoader, loaderConstant, scheduler, cookieSource));

        // Renderers registered by name
        IndexedFactory contextIndexed = new IndexedFactory(9, appContext);
        // settingsFactoryRenderer and rendererDispatchLoader are each passed to both
        // recursiveWiring and rendererWiring.
        ProviderFactory settingsFactoryRenderer = new ProviderFactory(settingsInstance, 3);
        LoaderHolder rendererDispatchLoader = new LoaderHolder(dispatcher, 14);
        ComponentWiring recursiveWiring = new ComponentWiring(module.application, contextIndexed,
                settingsFactoryRenderer, rendererDispatchLoader, servicesComponent, this.rendererSetupProvider, 3);
        // A single-entry renderer map under the name RecursiveRendererNative.
        MapBuilder recursiveBuilder = MapFactory.builder(1);
        recursiveBuilder.putProvider("RecursiveRendererNative", recursiveWiring);
        MapFactory recursiveRenderers = recursiveBuilder.build();
        // Wraps this component while it is still being constructed. Fields assigned further down,
        // such as rendererStoreProvider and adRequestProvider, stay null until the constructor
        // returns.
        OptionalProvider componentInstance = OptionalProvider.ofInstance(this);
        ScopedProvider componentContext = module.componentContext;
        // The third-party scope takes componentContext where the RTB scope below takes handler;
        // both share rendererCache and componentInstance.
        ScopeFactory thirdPartyScope = new ScopeFactory(this.rendererCache, componentInstance, componentContext, 2);
        ScopedProvider webViewSource = module.webViews;
        LoadingFactory thirdPartyLoading = new LoadingFactory(mappedSecondary, webViewSource, module.exchange,
                thirdPartyScope, 12);
        // Its cast of locationSource to ValueProvider is checked at run time.
        RetryFactory locationRetry = new RetryFactory(locationField, (ValueProvider) locationSource, 11);
        ScopeFactory rtbScope = new ScopeFactory(this.rendererCache, componentInstance, handler, 3);
        LoadingFactory rtbLoading = new LoadingFactory(mappedSecondary, webViewSource, locationRetry, rtbScope, 12);
        // Two renderer names, ThirdPartyRenderer and RtbRendererNative. Both loaders share
        // mappedSecondary and webViewSource.
        MapBuilder thirdPartyBuilder = MapFactory.builder(2);
        thirdPartyBuilder.putProvider("ThirdPartyRenderer", thirdPartyLoading);
        thirdPartyBuilder.putProvider("RtbRendererNative", rtbLoading);
        MapFactory thirdPartyRenderers = thirdPartyBuilder.build();
        // Two nested lazy providers: a root context field, then that root combined with scheduler.
        // The outer one is used by rendererAssembler.
        ValueProvider contextRoot = LazyProviders.of(new FieldFactory(context, 0));
        ValueProvider contextScheduler = LazyProviders.of(new ModuleSource(contextRoot, scheduler, 3));
        // Pairs context, executor and settingsProvider through run-time checked casts. It is
        // assigned before rendererSupplier reads this.rendererStoreProvider.
        this.rendererStoreProvider = ScopedProvider.of(
                new PairFactory((ValueProvider) context, (ValueProvider) executor,
                        (ValueProvider) this.settingsProvider, 0));
        FieldFactory registryField = new FieldFactory(module.rendererRegistry, 13);
        AdListenerBinding adListener = module.adListener;
        ScopedProvider htmlSource = module.html;
        ScopedProvider imageSource = module.images;
        // Must be assigned before supplierHandler and rendererAssembler read
        // this.rendererSupplier.
        this.rendererSupplier = ScopedProvider.of(
                new AssemblyFactory(this.rendererCache, cookieSource, this.rendererStoreProvider, handler, adListener,
                        componentProvider, registryField, htmlSource, imageSource, jsonSource));
        ScopedProvider clockProvider = ScopedProvider.of(TimingConstants.CLOCK_FACTORY);
        ScopedProvider eventsSource = module.events;
        ScopedProvider supplierHandler = ScopedProvider.of(
                new HandlerFactory(binding, componentContext, this.rendererSupplier, this.rendererCache, jsonSource,
                        versionSource, eventsSource, clockProvider, clientSource));
        // This assembler instance is passed to assemblerPair twice: directly, and inside
        // assemblerComposer.
        RendererAssembler rendererAssembler = new RendererAssembler(this.rendererCache, contextScheduler,
                cookieSource, handler, adListener, componentProvider, binding, supplierHandler,
                this.rendererSupplier, executor, jsonSource, versionSource, eventsSource, clockProvider, htmlSource,
                imageSource, clientSource);
        Composer assemblerComposer = new Composer(rendererAssembler, clientSource, 15);
        PairFactory assemblerPair = new PairFactory((ValueProvider) rendererAssembler,
                (ValueProvider) assemblerComposer, (ValueProvider) clientSource, 9);
        // The first-party renderer source takes the component itself through componentInstance,
        // together with the assembler pair and the JS engine.
        SourceFactory firstPartySource = new SourceFactory(componentInstance, assemblerPair, module.jsEngine,
                clockProvider, clientSource, handler, this.rendererCache);
        MapBuilder firstPartyBuilder = MapFactory.builder(1);
        firstPartyBuilder.putProvider("FirstPartyRenderer", firstPartySource);
        MapFactory firstPartyRenderers = firstPartyBuilder.build();
        // Built on the same module.rendererRegistry that registryField reads.
        ScopedProvider rendererWiring = ScopedProvider.of(
                new ComponentWiring(module.application, settingsFactoryRenderer, rendererDispatchLoader,
                        contextIndexed, module.rendererRegistry, servicesComponent));
        // Combines the three name-keyed maps (four names in all) with rendererWiring and
        // adapterHolder. It is shared by the gateway and adViewFactory.
        ScopedProvider rendererComponents = ScopedProvider.of(
                new ComponentFactory(recursiveRenderers, thirdPartyRenderers, firstPartyRenderers, rendererWiring,
                        this.adapterHolder));
        // The gateway is consumed only by adViewFactory.
        GatewayFactory gateway = new GatewayFactory(executor, rendererComponents, servicesComponent,
                this.rendererLoaderProvider, 1);
        // Gathers the data-source provider, the renderer loader, the renderer components and the
        // gateway. It is consumed only by adRequestProvider.
        AdViewFactory adViewFactory = new AdViewFactory(context, mappedSecondary, servicesComponent,
                this.dataSourceProvider, this.rendererLoaderProvider, versionSource, rendererComponents, executor,
                this.rendererSetupProvider, this.settingsProvider, gateway, clientSource);
        EventHolder retryEventsAlt = new EventHolder(retryProvider, 20);
        ScopedProvider filterStateLoader = ScopedProvider.of(
                new StateHolder(filterProvider, 8));
        // A set of two eager entries, a fresh EventHolder and a fresh StateHolder on the shared
        // retry and filter sources, matching builder(2, 0).
        ProviderSetBuilder requestBuilder = ProviderSet.builder(2, 0);
        requestBuilder.add(retryEventsAlt);
        requestBuilder.add(filterStateLoader);
        ProviderSet requestSet = requestBuilder.build();
        ScopedProvider requestMap = ScopedProvider.of(
                new MapHolder(requestSet, 15));
        // Passes an explicitly null optional into adRequestProvider at this argument position.
        OptionalProvider emptyInstance = OptionalProvider.of(null);
        FieldFactory contextDefaults = new FieldFactory(context, 17);
        FieldFactory viewField = new FieldFactory(module.viewState, 18);
        // hostComponent is shared by hostComposer and cacheHostComposer, so both composers see the
        // same instance.
        ComponentFactory hostComponent = new ComponentFactory(context, module.host, viewField, module.adSizes,
                settingsSource, 8);
        Composer hostComposer = new Composer(contextDefaults, hostComponent, 24);
        LoadFactory cacheLoader = new LoadFactory(this.rendererCache, 3);
        Composer cacheHostComposer = new Composer(cacheLoader, hostComponent, 22);
        ComponentWiring networkWiring = new ComponentWiring(context, binding, cacheHostComposer, executor,
                coreProvider, this.settingsProvider, 2);
        // A single-entry map under the key Network. It is wrapped as a ProviderMap and composed
        // with primaryMap.
        LinkedHashMap networkMap = MapUtils.newLinkedHashMap(1);
        networkMap.put("Network", networkWiring);
        ProviderMap networkProviders = new ProviderMap(networkMap);
        Composer networkComposer = new Composer(networkProviders, primaryMap, 23);
        // The last node built before the trailing fields. All of its inputs exist by this point,
        // and it is not read again inside the constructor.
        this.adRequestProvider = ScopedProvider.of(
                new AdRequestFactory(assembly, binding, mappedSecondary, settingsComposer, adViewFactory, requestMap,
                        emptyInstance, hostComposer, requestAssembler, networkComposer, this.rendererSetupProvider));
        // From here on each field wraps an existing shared source. Across the whole constructor,
        // no two LoaderHolders built on dispatcher share a trailing argument: they use 0 through
        // 14 except 9.
        this.bannerState = new StateHolder(queueSource, 20);
        this.cookieStore = new StoreHolder(19);
        this.eventHolder = new EventHolder(retryProvider, 16);
        this.sessionState = new StateHolder(queueSource, 18);
        this.sessionLoader = new LoaderHolder(dispatcher, 5);
        this.timerProvider = new TimerHolder(settingsInstance);
        this.lifecycleLoader = new LoaderHolder(dispatcher, 10);
        this.eventSource = new EventHolder(retryProvider, 15);
        this.viewProvider = ScopedProvider.of(
                new StateHolder(filterProvider, 5));
        this.layoutState = new StateHolder(queueSource, 24);
        this.layoutLoader = new LoaderHolder(dispatcher, 1);
        this.layoutHolder = new EventHolder(retryProvider, 17);
        this.adProvider = ScopedProvider.of(
                new StateHolder(filterProvider, 7));
        this.adState = new StateHolder(queueSource, 25);
        this.adLoader = new LoaderHolder(dispatcher, 4);
        this.adCookieStore = new StoreHolder(23);
        this.adCookieHolder = new StoreHolder(25);
        this.adLoaderTwo = new LoaderHolder(dispatcher, 13);
        this.trackingProvider = ScopedProvider.of(
                new EventHolder(retryProvider, 18));
        this.measurementProvider = ScopedProvider.of(
                new EventHolder(resourceLoading, 21));
        this.inspectorProvider = ScopedProvider.of(
                new StateHolder(filterProvider, 9));
        this.gestureProvider = ScopedProvider.of(
                new StateHolder(clientPair, 13));
        // Uses the two-argument StateHolder constructor with a holder and queueSource, not the
        // source-and-integer form used elsewhere.
        this.testModeState = new StateHolder(dynamicContextHolder, queueSource);
        this.testModeLoader = new LoaderHolder(dispatcher, 6);
        this.privacyStore = new StoreHolder(dispatcher);
        // A second loader over contextJson; jsonLoader in the primary set uses argument 1 where
        // this one uses 0.
        this.topicsProvider = ScopedProvider.of(
                new LoadFactory(contextJson, 0));
        this.observationProvider = ScopedProvider.of(
                new LoadFactory(adConfigRequests, 5));
        StateHolder recordState = new StateHolder(queueSource, 23);
        LoaderHolder recordLoader = new LoaderHolder(dispatcher, 12);
        // A set of two lazy entries and no eager ones, matching builder(0, 2).
        ProviderSetBuilder recordBuilder = ProviderSet.builder(0, 2);
        recordBuilder.addLazy(recordState);
        recordBuilder.addLazy(recordLoader);
        ProviderSet recordSet = recordBuilder.build();
        this.recordProvider = ScopedProvider.of(
                new MapHolder(recordSet, 14));
        this.rendererLoader = new LoaderHolder(dispatcher, 0);
        this.rendererSetup = new RendererSetup();
        this.rendererLoaderTwo = new LoaderHolder(dispatcher, 3);
        this.rendererFactory = new RendererFactoryHolder(dispatcher);
        this.rendererLoaderThree = new LoaderHolder(dispatcher, 7);
        // The third StateHolder on inspectorService, after inspectorState and inspectorStateAlt.
        this.rendererState = new StateHolder(inspectorService, 27);
        this.rendererStore = new StoreHolder(24);
        LoaderHolder rendererDispatch = new LoaderHolder(dispatcher, 8);
        // A single lazy entry over a dispatcher loader, wrapped in a MapHolder for
        // rendererProvider.
        ProviderSetBuilder rendererBuilder = ProviderSet.builder(0, 1);
        rendererBuilder.addLazy(rendererDispatch);
        ProviderSet rendererSet = rendererBuilder.build();
        this.rendererProvider = ScopedProvider.of(
                new MapHolder(rendererSet, 7));
        // Last assignment. The five StoreHolders built from an integer alone use distinct values:
        // 19, 21, 23, 24 and 25.
        this.rendererHolder = new StoreHolder(21);
    }

}
