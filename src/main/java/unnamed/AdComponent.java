/*
 * Builds, in a single constructor, a fixed graph of factory and provider objects for an ad
 * component, drawing shared services from a root component and from the constructor's parameters,
 * and publishes selected nodes as public final fields. Each local is created only after every
 * object it is given, so the statement order follows the dependency order, and reordering a block
 * can break compilation. A few nodes are built once and handed by reference to many consumers,
 * among them clientFactory, tagProvider, networkGatewayProvider, taggedSignalProvider and
 * cookieIndexProvider. Lists and name-keyed maps gather handlers, renderers, settings and actions,
 * and these flow into a handler composite, a view factory and finally the LoaderAssembly stored in
 * loaderProvider.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Declares only final fields and one constructor, so the graph cannot change after construction
 * returns. Callers read its nodes directly through the public fields.
 */
public final class AdComponent
    extends ComponentBase
{
    /**
     * A field initializer, so it runs before the constructor body. It therefore already points at
     * this instance when the body later wraps this in selfHolder.
     */
    public final AdComponent self = this;
    /**
     * Source of most shared inputs: the constructor reads gateway, jobScheduler, tagProvider,
     * requestHolder and many other providers from it into locals and reuses those locals
     * throughout.
     */
    public final RootComponent rootComponent;
    public final AppContext appContext;
    public final NetworkModule networkModule;
    public final ConfigHolder configHolder;
    /**
     * Created once from networkModule and passed to many constructors below, so every node that
     * takes it shares this one instance.
     */
    public final ClientFactory clientFactory;
    /**
     * Assigned right after clientFactory because sessionProvider, the measurement store,
     * clientPolicy, the renderer composite and networkClientProvider all take it, so it must exist
     * before any of them.
     */
    public final SingletonProvider clientHolderProvider;
    public final SingletonProvider contentProvider;
    public final SingletonProvider measurementStoreProvider;
    /**
     * Pairs networkModule with the root gateway. It is reused by the network policy, memory
     * options merge, notification hub, renderer hub, layout assembly, request store and several
     * renderers, so all of them share one wrapped PairFactory.
     */
    public final SingletonProvider networkGatewayProvider;
    public final SingletonProvider queueTimerProvider;
    public final SingletonProvider appSetProvider;
    public final SingletonProvider networkClientProvider;
    public final SingletonProvider rendererHubProvider;
    public final SingletonProvider gatewayTagProvider;
    /**
     * Assigned late, just before the layout assembly and the recursive renderer, which are the two
     * nodes that take it.
     */
    public final LocatorHolder locatorHolder;
    public final SingletonProvider rendererMapProvider;
    public final SingletonProvider loaderProvider;
    /**
     * These fields and the ones below are leaf nodes, built at the end of the constructor. Many
     * differ from each other only by a trailing integer over the same source, such as
     * contentProvider, appContext, cookieIndexProvider or conditionalProvider.
     */
    public final StateFactory contentState;
    public final Factory lockHolder;
    public final ElementFactory cookieHandler;
    public final StateFactory contentReader;
    public final AppFactory appState;
    public final NetworkBinding networkBinding;
    public final AppFactory appReader;
    public final ElementFactory cookieReader;
    public final SingletonProvider conditionalReader;
    public final StateFactory contentWriter;
    public final AppFactory appWriter;
    public final ElementFactory cookieWriter;
    public final SingletonProvider conditionalWriter;
    public final StateFactory contentObserver;
    public final AppFactory appObserver;
    public final Factory timeoutHolder;
    public final Factory delayHolder;
    public final AppFactory appTracker;
    public final SingletonProvider cookieObserverProvider;
    public final SingletonProvider rendererElementProvider;
    public final SingletonProvider conditionalObserver;
    public final SingletonProvider mergedSessionState;
    public final SingletonProvider gatewayJobValue;
    public final SingletonProvider loaderValue;
    public final AppFactory appLoader;
    public final Factory parserHolder;
    public final SingletonProvider contentCollection;
    public final AppFactory appInitializer;
    public final EmptyBinding emptyBinding;
    public final AppFactory appListener;
    public final StorageProvider storage;
    public final StateFactory targetingState;
    public final AppFactory appScheduler;
    public final Factory appHolder;
    public final ModelFactory model;
    public final AppFactory appLauncher;
    public final StateFactory measurementState;
    public final WriterFactory writer;
    public final SingletonProvider appCollectionProvider;
    public final Factory keyHolder;
    public final Factory errorHolder;

    /**
     * Wires the whole graph in one pass. eventSource and dispatcher are the only parameters
     * wrapped through ValueHolder.ofNullable; all the others are stored or passed as given.
     */
    public AdComponent(
            RootComponent rootComponent,
            OptionsSource optionsSource,
            ConfigHolder configHolder,
            TargetingState targeting,
            AppContext appContext,
            NetworkModule networkModule,
            ProcessorBundle processorBundle,
            RouteDatabase routeDatabase,
            ServiceLocator serviceLocator,
            EventSource eventSource,
            Dispatcher dispatcher)
    {
        this.rootComponent = rootComponent;
        this.appContext = appContext;
        this.networkModule = networkModule;
        this.configHolder = configHolder;

        // gateway is read once into a local and then passed to dozens of constructors. Every node
        // that takes it receives this same root gateway.
        Gateway gateway = rootComponent.gateway;
        JobScheduler jobScheduler = rootComponent.jobScheduler;
        // jobGatewayProvider is shared: jobValueMapper here and cookieHub much later both receive
        // this same wrapped GatewayPair.
        SingletonProvider jobGatewayProvider = SingletonProvider.of(new GatewayPair(gateway, jobScheduler, 11));
        ValueMapper jobValueMapper = new ValueMapper(jobGatewayProvider, 7);
        FieldFactory gatewayFieldFactory = new FieldFactory(gateway, 15);
        // defaultsProvider feeds componentProvider here and, much later, loaderFactory, so both
        // see the same wrapped default value.
        SingletonProvider defaultsProvider = SingletonProvider.of(Defaults.emptyValue);
        RequestHolder requestHolder = rootComponent.requestHolder;
        Factory defaultFactory = DefaultFactories.defaultFactory;
        // componentProvider feeds conditionalProvider, the signal PairFactory and the layout
        // assembly, so those three consumers share one ComponentFactory.
        SingletonProvider componentProvider = SingletonProvider.of(new ComponentFactory(gateway,
                gatewayFieldFactory, requestHolder, defaultFactory, defaultsProvider));
        // This is the same ofNullable call used for the literal null that becomes emptyHolder near
        // the end, so eventSource passes through a wrapper that is also built from null. The
        // holder is reused by eventSourceMapper in the handler list.
        ValueHolder eventSourceHolder = ValueHolder.ofNullable(eventSource);
        SingletonProvider conditionalProvider = SingletonProvider.of(new ConditionalFactory(componentProvider,
                eventSourceHolder, 1));
        // conditionalProvider is the source of six StateFactory nodes in this constructor, with
        // trailing integers 5 through 10, each used once. This one, 6, goes into appSet.
        SingletonProvider conditionalStateProvider = SingletonProvider.of(new StateFactory(conditionalProvider, 6));

        // Assigned this early, not with the other fields, because clientHolderProvider and
        // sessionProvider take it a few lines below.
        this.clientFactory = new ClientFactory(networkModule);
        this.clientHolderProvider = SingletonProvider.of(new ClientHolderFactory(this.clientFactory, 2));

        SingletonProvider storeProvider = rootComponent.storeProvider;
        Factory memoryFactory = NoopFactories.memory;
        SingletonProvider permissionProvider = rootComponent.permissionProvider;
        // sessionProvider is reused by mergedSessionProvider, sessionIoProvider, cookieHub,
        // requestAssembly, firstPartySession and viewFactory, so all six share this one
        // SessionFactory.
        SingletonProvider sessionProvider = SingletonProvider.of(new SessionFactory(
                gateway,
                storeProvider,
                jobScheduler,
                this.clientFactory,
                this.clientHolderProvider,
                memoryFactory,
                permissionProvider));
        // moduleProvider is shared by mergedSessionProvider, metricsStore, notificationHub,
        // clientPolicy and loaderFactory.
        SingletonProvider moduleProvider = SingletonProvider.of(new NetworkModuleFactory(networkModule, 1));
        // mergedSessionProvider is the source of three StateFactory nodes: 12 just below, 11 in
        // the component list, and 13 in the mergedSessionState field.
        SingletonProvider mergedSessionProvider = SingletonProvider.of(new MergeFactory(
                sessionProvider,
                storeProvider,
                moduleProvider,
                12));
        SingletonProvider sessionStateProvider = SingletonProvider.of(new StateFactory(mergedSessionProvider, 12));

        SingletonProvider contentSourceProvider = rootComponent.contentSourceProvider;
        ValueHolder urlHolder = rootComponent.urlHolder;
        // contentProvider is the source of eight StateFactory nodes with trailing integers 18, 19,
        // 20, 22, 23, 24, 25 and 26, each used once. It also feeds targetingState, which takes the
        // targeting parameter in place of an integer.
        this.contentProvider = SingletonProvider.of(new GatewayPair(contentSourceProvider, urlHolder, 4));
        StateFactory contentStateFactory = new StateFactory(this.contentProvider, 19);
        // This is the first of fifteen AppFactory nodes over appContext. Across the constructor
        // their trailing integers cover 0 through 14, each used exactly once; this one is 2.
        AppFactory appFactory = new AppFactory(appContext, 2);

        SingletonProvider measurementProvider = rootComponent.measurementProvider;
        // The measurement store is the source of three StateFactory nodes, 29 below, 28 in the
        // component list and 27 in the measurementState field.
        this.measurementStoreProvider = SingletonProvider.of(new StoreFactory(
                measurementProvider,
                this.clientFactory,
                this.clientHolderProvider));
        StateFactory measurementStateFactory = new StateFactory(this.measurementStoreProvider, 29);

        SingletonProvider signalsProvider = SingletonProvider.of(CommonSuppliers.signals);
        RendererSupplier rendererSupplier = RendererFactories.renderer;
        SingletonProvider rendererProvider = SingletonProvider.of(rendererSupplier);
        // The argument 2 matches the two puts that follow. LinkedHashMap keeps insertion order, so
        // iterating the map yields SIGNALS before RENDERER.
        LinkedHashMap signalMap = MapUtils.newLinkedHashMap(2);
        signalMap.put(SignalType.SIGNALS, signalsProvider);
        signalMap.put(SignalType.RENDERER, rendererProvider);
        ProviderMap signalProviderMap = new ProviderMap(signalMap);
        PairFactory signalPairFactory = new PairFactory(componentProvider, signalProviderMap, 19);
        SingletonProvider signalListProvider = SingletonProvider.of(new ListFactory(16, signalPairFactory));

        // In every ListBuilder.builder call in this constructor, the first argument equals the
        // number of add calls and the second the number of addAll calls made before build. Here
        // that is 2 adds and no addAll. Keep both numbers in step when editing any of these lists.
        CollectionBuilder signalIoBuilder = ListBuilder.builder(2, 0);
        signalIoBuilder.add(SignalSources.primary);
        signalIoBuilder.add(SignalSinks.primary);
        ListBuilder signalIoSet = signalIoBuilder.build();
        SingletonProvider cookieProvider = rootComponent.cookieProvider;
        // This three-argument MergeFactory takes no trailing integer, unlike mergedSessionProvider
        // above, which passes 12.
        SingletonProvider sessionIoProvider = SingletonProvider.of(new MergeFactory(sessionProvider, signalIoSet, cookieProvider));
        SingletonProvider sessionIoStateProvider = SingletonProvider.of(new StateFactory(sessionIoProvider, 15));
        StateFactory contentSecondaryState = new StateFactory(this.contentProvider, 26);

        // classProvider is shared by classRequestPair, loaderComponent and networkWorkflow.
        SingletonProvider classProvider = SingletonProvider.of(ClassSuppliers.instance);
        FieldFactory gatewayIdFactory = new FieldFactory(gateway, 19);
        SingletonProvider contextProvider = rootComponent.contextProvider;
        // gatewayContextPair is reused unchanged by loaderComponent, so the class list and the
        // loader see the same pair.
        PairFactory gatewayContextPair = new PairFactory(gatewayIdFactory, contextProvider, 25);
        AdRequestHolder adRequestHolder = rootComponent.adRequestHolder;
        PairFactory adRequestPair = new PairFactory(gatewayContextPair, adRequestHolder, 27);
        PairFactory classRequestPair = new PairFactory(classProvider, adRequestPair, 28);
        SingletonProvider classListProvider = SingletonProvider.of(new ListFactory(18, classRequestPair));

        // builder(2, 2) matches what follows: two add calls, for sessionIoStateProvider and
        // classListProvider, and two addAll calls, for signalListProvider and
        // contentSecondaryState.
        CollectionBuilder signalBuilder = ListBuilder.builder(2, 2);
        signalBuilder.addAll(signalListProvider);
        signalBuilder.add(sessionIoStateProvider);
        signalBuilder.addAll(contentSecondaryState);
        signalBuilder.add(classListProvider);
        ListBuilder signalSet = signalBuilder.build();
        CollectionFactory signalCollection = new CollectionFactory(signalSet, 24);
        SingletonProvider tagProvider = rootComponent.tagProvider;
        // taggedSignalProvider is the most widely shared node. It goes to networkPolicyProvider,
        // loaderFactory, rtbRenderer, thirdPartyRenderer, customRenderer, viewFactory and the
        // LoaderAssembly.
        SingletonProvider taggedSignalProvider = SingletonProvider.of(new NetworkFactory(tagProvider, signalCollection));

        this.networkGatewayProvider = SingletonProvider.of(new PairFactory(networkModule, gateway, 10));
        SingletonProvider networkPolicyProvider = SingletonProvider.of(new NetworkPolicyFactory(
                taggedSignalProvider, this.networkGatewayProvider, 8));

        // optionsList is reused by both merges below and by recursiveRenderer.
        ListFactory optionsList = new ListFactory(1, optionsSource);
        // The casts give these arguments the static type ObjectSource, and Java uses static
        // argument types to choose among MergeFactory's constructor overloads. Removing or
        // changing a cast can select a different overload or stop compilation.
        MergeFactory clientOptionsMerge = new MergeFactory(
                (ObjectSource) gateway,
                (ObjectSource) this.clientFactory,
                (ObjectSource) optionsList,
                15);
        // clientOptionsEntry, clientHolderEntry and memoryOptionsEntry are PairFactory nodes with
        // tagProvider, carrying 4, 5 and 6. All three open the handler list.
        PairFactory clientOptionsEntry = new PairFactory(clientOptionsMerge, tagProvider, 4);

        ClientHolderFactory clientHolderFactory = new ClientHolderFactory(this.clientFactory, 3);
        PairFactory clientHolderEntry = new PairFactory(clientHolderFactory, tagProvider, 5);

        CollectionBuilder memoryBuilder = ListBuilder.builder(1, 0);
        memoryBuilder.add(memoryFactory);
        ListBuilder memorySet = memoryBuilder.build();
        // optionsList is cast to InstanceSource here but to ObjectSource in clientOptionsMerge, so
        // the same object takes a different static type in each merge.
        MergeFactory memoryOptionsMerge = new MergeFactory(
                (InstanceSource) optionsList,
                this.networkGatewayProvider,
                (ObjectSource) memorySet,
                27);
        PairFactory memoryOptionsEntry = new PairFactory(memoryOptionsMerge, tagProvider, 6);

        SingletonProvider clientStateSource = rootComponent.clientStateProvider;
        SingletonProvider contentStore = rootComponent.contentStore;
        ClientStateFactory clientState = new ClientStateFactory(clientStateSource, this.clientFactory, gateway, contentStore);
        // The fourteen NetworkFactory entries that pair a node with tagProvider use trailing
        // integers 0 through 13, each exactly once. This one is 0. All fourteen are added to the
        // handler list.
        NetworkFactory clientStateEntry = new NetworkFactory(clientState, tagProvider, 0);
        TimerFactory gatewayTimer = new TimerFactory(gateway, 2);
        NetworkFactory gatewayTimerEntry = new NetworkFactory(gatewayTimer, tagProvider, 10);

        SingletonProvider deviceProvider = rootComponent.deviceProvider;
        SingletonProvider regionProvider = rootComponent.regionProvider;
        SingletonProvider versionProvider = rootComponent.versionProvider;
        // The StateSupplier nodes in this constructor use trailing integers 0 through 5, one each.
        // Only versionKeyState, 0, stays out of the handler list.
        StateSupplier deviceState = new StateSupplier(deviceProvider, regionProvider, versionProvider, 1);
        NetworkFactory deviceStateEntry = new NetworkFactory(deviceState, tagProvider, 1);
        FieldFactory gatewayFlagFactory = new FieldFactory(gateway, 28);
        NetworkFactory gatewayFlagEntry = new NetworkFactory(gatewayFlagFactory, tagProvider, 5);

        SingletonProvider sdkProvider = rootComponent.sdkProvider;
        SingletonProvider timeProvider = rootComponent.timeProvider;
        ScopeFactory sdkScope = new ScopeFactory(sdkProvider, timeProvider, gateway);
        SingletonProvider extrasProvider = rootComponent.extrasProvider;
        SingletonProvider settingsProvider = rootComponent.settingsProvider;
        StateSupplier sdkScopeState = new StateSupplier(sdkScope, extrasProvider, settingsProvider, 5);

        GatewayBinding gatewayBinding = new GatewayBinding(gateway);
        SingletonProvider focusProvider = rootComponent.focusProvider;
        // Each Doubler joins a binding with one root provider, settingsProvider and tagProvider.
        // The six Doubler nodes carry 0 through 5, one each, and all six go into the handler list.
        Doubler focusEntry = new Doubler(gatewayBinding, focusProvider, settingsProvider, tagProvider, 2);

        ClientSource clientSource = rootComponent.clientSource;
        RequestBinding requestBinding = new RequestBinding(gateway, requestHolder, clientSource);
        SingletonProvider networkStateProvider = rootComponent.networkStateProvider;
        Doubler requestEntry = new Doubler(requestBinding, networkStateProvider, settingsProvider, tagProvider, 4);
        // clientStateSource also feeds clientState above, so the handler list reaches it through
        // two entries.
        GatewayPair clientStatePair = new GatewayPair(clientStateSource, tagProvider, 8);

        GatewayAdapter gatewayAdapter = new GatewayAdapter(gateway);
        SingletonProvider eventProvider = rootComponent.eventProvider;
        Doubler eventEntry = new Doubler(gatewayAdapter, eventProvider, settingsProvider, tagProvider, 5);
        SingletonProvider flagProvider = rootComponent.flagProvider;
        GatewayPair flagPair = new GatewayPair(flagProvider, tagProvider, 7);
        SingletonProvider consentProvider = rootComponent.consentProvider;
        StateSupplier consentState = new StateSupplier(consentProvider, settingsProvider, tagProvider, 4);

        SingletonProvider storageProvider = rootComponent.storageProvider;
        GatewayPair storagePair = new GatewayPair(storageProvider, gateway, 9);
        NetworkFactory storageEntry = new NetworkFactory(storagePair, tagProvider, 12);
        FieldFactory tagFieldFactory = new FieldFactory(tagProvider, 27);

        SingletonProvider hostProvider = rootComponent.hostProvider;
        TimerFactory hostTimer = new TimerFactory(hostProvider, 1);
        NetworkFactory hostTimerEntry = new NetworkFactory(hostTimer, tagProvider, 9);

        ContentBinding contentBinding = new ContentBinding(contentStore);
        SingletonProvider jsonProvider = rootComponent.jsonProvider;
        Doubler contentEntry = new Doubler(contentBinding, jsonProvider, settingsProvider, tagProvider, 0);
        TimerFactory gatewayDelay = new TimerFactory(gateway, 3);
        NetworkFactory gatewayDelayEntry = new NetworkFactory(gatewayDelay, tagProvider, 13);

        // dispatcher goes through the same ofNullable wrapping as eventSource before HolderMapper
        // takes it.
        ValueHolder dispatcherHolder = ValueHolder.ofNullable(dispatcher);
        HolderMapper dispatcherMapper = new HolderMapper(dispatcherHolder, 2);
        NetworkFactory dispatcherEntry = new NetworkFactory(dispatcherMapper, tagProvider, 3);

        SingletonProvider tokenProvider = rootComponent.tokenProvider;
        OptionsFactory tokenOptions = new OptionsFactory(tokenProvider, this.clientFactory, memoryFactory, 1);
        NetworkFactory tokenEntry = new NetworkFactory(tokenOptions, tagProvider, 4);
        FieldFactory tagCollectionFactory = new FieldFactory(tagProvider, 26);

        TimerFactory measurementTimer = new TimerFactory(measurementProvider, 0);
        NetworkFactory measurementEntry = new NetworkFactory(measurementTimer, tagProvider, 8);
        ClientHolderFactory clientAccessFactory = new ClientHolderFactory(this.clientFactory, 4);
        NetworkFactory clientAccessEntry = new NetworkFactory(clientAccessFactory, tagProvider, 7);

        SingletonProvider metricsProvider = rootComponent.metricsProvider;
        StoreFactory metricsStore = new StoreFactory(this.clientFactory, metricsProvider, moduleProvider);
        PairFactory metricsEntry = new PairFactory(metricsStore, tagProvider, 29);

        GatewayReader gatewayReader = new GatewayReader(gateway);
        SingletonProvider loggerProvider = rootComponent.loggerProvider;
        StateSupplier loggerState = new StateSupplier(gatewayReader, loggerProvider, settingsProvider, 3);
        OptionsFactory requestOptions = new OptionsFactory(gateway, this.clientFactory, requestHolder, 3);
        NetworkFactory requestOptionsEntry = new NetworkFactory(requestOptions, tagProvider, 11);

        RequestReader requestReader = new RequestReader(requestHolder);
        SingletonProvider nonceProvider = rootComponent.nonceProvider;
        Doubler nonceEntry = new Doubler(requestReader, nonceProvider, settingsProvider, tagProvider, 1);
        FieldFactory gatewayListFactory = new FieldFactory(gateway, 29);
        NetworkFactory gatewayListEntry = new NetworkFactory(gatewayListFactory, tagProvider, 6);

        SingletonProvider orientationProvider = rootComponent.orientationProvider;
        GatewayLookup orientationLookup = new GatewayLookup(gateway, orientationProvider);
        SingletonProvider queryProvider = rootComponent.queryProvider;
        Doubler queryEntry = new Doubler(orientationLookup, queryProvider, settingsProvider, tagProvider, 3);
        FieldFactory gatewayNameFactory = new FieldFactory(gateway, 25);
        NetworkFactory gatewayNameEntry = new NetworkFactory(gatewayNameFactory, tagProvider, 2);

        SingletonProvider cookieOptionsProvider = SingletonProvider.of(new OptionsFactory(cookieProvider, jobScheduler, this.clientFactory));
        // cookieIndexProvider is the source of six ElementFactory nodes, 15 through 20, one each,
        // and also of cookieAdapter and cookieHub. All of them share this one IndexMapper.
        SingletonProvider cookieIndexProvider = SingletonProvider.of(new IndexMapper((ObjectSource) cookieProvider, cookieOptionsProvider, 1));
        // cookieAdapter is passed to both cookieHub and rendererHubProvider.
        ProviderAdapter cookieAdapter = new ProviderAdapter(cookieIndexProvider, 13);
        SingletonProvider optionsProvider = rootComponent.optionsProvider;
        SingletonProvider rootRendererProvider = rootComponent.rendererProvider;
        SingletonProvider sessionSource = rootComponent.sessionProvider;
        HubFactory cookieHub = new HubFactory(
                gateway,
                cookieAdapter,
                optionsProvider,
                cookieIndexProvider,
                jobGatewayProvider,
                this.clientFactory,
                sessionProvider,
                rootRendererProvider,
                sessionSource);
        ClientTaskFactory cookieTask = new ClientTaskFactory(cookieProvider, this.clientFactory, 1);
        FieldFactory memoryFieldFactory = new FieldFactory(memorySet, 24);
        NetworkModuleFactory moduleFactory = new NetworkModuleFactory(networkModule, 0);
        ListFactory moduleList = new ListFactory(19, moduleFactory);
        HolderMapper eventSourceMapper = new HolderMapper(eventSourceHolder, 3);
        ClientTaskFactory jobTask = new ClientTaskFactory(this.clientFactory, jobScheduler);

        SingletonProvider cacheProvider = rootComponent.cacheProvider;
        SingletonProvider cacheStateProvider = SingletonProvider.of(new ClientStateFactory(cacheProvider, gateway,
                this.clientFactory, sessionSource));
        IndexMapper cacheIndex = new IndexMapper(cacheStateProvider, (ObjectSource) tagProvider, 12);
        // deviceFieldProvider is shared by notificationHub and deviceIndex, and deviceProvider
        // itself goes to both as well.
        SingletonProvider deviceFieldProvider = SingletonProvider.of(new FieldFactory(deviceProvider, 22));
        SingletonProvider notificationProvider = rootComponent.notificationProvider;
        SingletonProvider preferencesProvider = rootComponent.preferencesProvider;
        HubFactory notificationHub = new HubFactory(
                tagProvider,
                memoryFactory,
                notificationProvider,
                this.networkGatewayProvider,
                this.clientFactory,
                deviceFieldProvider,
                deviceProvider,
                preferencesProvider,
                moduleProvider);
        NetworkPolicyFactory clientPolicy = new NetworkPolicyFactory(this.clientHolderProvider, moduleProvider, 11);
        StateSupplier contentStoreState = new StateSupplier(gateway, contentStore, tagProvider, 2);
        FieldFactory gatewayTopicsFactory = new FieldFactory(gateway, 21);
        WorkflowFactory adWorkflow = new WorkflowFactory(adRequestHolder, gateway, tagProvider,
                gatewayTopicsFactory, this.clientFactory, requestHolder);

        // builder(41, 2) matches the list below: 41 add calls and 2 addAll calls, for
        // tagCollectionFactory and gatewayListEntry. rootComponent.trackerFactory is the only
        // entry taken straight from the root component; every other entry is built in this
        // constructor.
        CollectionBuilder handlerBuilder = ListBuilder.builder(41, 2);
        handlerBuilder.add(clientOptionsEntry);
        handlerBuilder.add(clientHolderEntry);
        handlerBuilder.add(memoryOptionsEntry);
        handlerBuilder.add(clientStateEntry);
        handlerBuilder.add(gatewayTimerEntry);
        handlerBuilder.add(deviceStateEntry);
        handlerBuilder.add(gatewayFlagEntry);
        handlerBuilder.add(sdkScopeState);
        handlerBuilder.add(focusEntry);
        handlerBuilder.add(requestEntry);
        handlerBuilder.add(clientStatePair);
        handlerBuilder.add(eventEntry);
        handlerBuilder.add(flagPair);
        handlerBuilder.add(consentState);
        handlerBuilder.add(storageEntry);
        handlerBuilder.add(tagFieldFactory);
        handlerBuilder.add(hostTimerEntry);
        handlerBuilder.add(contentEntry);
        handlerBuilder.add(gatewayDelayEntry);
        handlerBuilder.add(dispatcherEntry);
        handlerBuilder.add(tokenEntry);
        // addAll here and for gatewayListEntry are the two calls counted by the builder's second
        // argument. Switching either to add changes both counts.
        handlerBuilder.addAll(tagCollectionFactory);
        handlerBuilder.add(measurementEntry);
        handlerBuilder.add(clientAccessEntry);
        handlerBuilder.add(metricsEntry);
        handlerBuilder.add(loggerState);
        handlerBuilder.add(requestOptionsEntry);
        handlerBuilder.add(nonceEntry);
        handlerBuilder.addAll(gatewayListEntry);
        handlerBuilder.add(queryEntry);
        handlerBuilder.add(gatewayNameEntry);
        handlerBuilder.add(cookieHub);
        handlerBuilder.add(cookieTask);
        handlerBuilder.add(memoryFieldFactory);
        handlerBuilder.add(moduleList);
        handlerBuilder.add(eventSourceMapper);
        handlerBuilder.add(jobTask);
        handlerBuilder.add(cacheIndex);
        handlerBuilder.add(rootComponent.trackerFactory);
        handlerBuilder.add(notificationHub);
        handlerBuilder.add(clientPolicy);
        handlerBuilder.add(contentStoreState);
        handlerBuilder.add(adWorkflow);
        ListBuilder handlerSet = handlerBuilder.build();

        SingletonProvider queueProvider = rootComponent.queueProvider;
        // queueTimerProvider is shared by handlerComposite, gatewayTagProvider, requestAssembly,
        // viewFactory and networkWorkflow.
        this.queueTimerProvider = SingletonProvider.of(new TimerFactory(queueProvider, 8));
        SingletonProvider jobProvider = rootComponent.jobProvider;
        // The finished handler list enters the graph only through this composite, and the
        // composite goes only into loaderFactory.
        CompositeFactory handlerComposite = new CompositeFactory(gateway, handlerSet, this.queueTimerProvider, jobProvider, 14);
        // rendererCompositeProvider is shared by rendererEntryProvider, 22, and the
        // rendererElementProvider field, 21.
        SingletonProvider rendererCompositeProvider = SingletonProvider.of(new CompositeFactory(cookieProvider,
                rootRendererProvider, this.clientFactory, this.clientHolderProvider));
        SingletonProvider rendererEntryProvider = SingletonProvider.of(new ElementFactory(rendererCompositeProvider, 22));
        CollectionBuilder rendererBuilder = ListBuilder.builder(0, 1);
        rendererBuilder.addAll(rendererEntryProvider);
        ListBuilder rendererSet = rendererBuilder.build();
        SingletonProvider rendererCollectionProvider = SingletonProvider.of(new CollectionFactory(rendererSet, 16));

        // loaderFactory is used twice: inside loaderComponent and directly in the LoaderAssembly,
        // so both paths reach the same instance.
        AdLoaderFactory loaderFactory = new AdLoaderFactory(
                taggedSignalProvider,
                requestHolder,
                sdkProvider,
                gatewayFieldFactory,
                timeProvider,
                networkPolicyProvider,
                adRequestHolder,
                defaultsProvider,
                handlerComposite,
                this.clientFactory,
                rendererCollectionProvider,
                moduleProvider);
        ComponentFactory loaderComponent = new ComponentFactory(
                gateway,
                loaderFactory,
                classProvider,
                gatewayContextPair,
                adRequestHolder);
        // loaderPairProvider is the source of two ValueMapper nodes: 4 in appSet and 5 in the
        // loaderValue field.
        SingletonProvider loaderPairProvider = SingletonProvider.of(new PairFactory(loaderComponent, adRequestHolder, 26));
        SingletonProvider loaderValueProvider = SingletonProvider.of(new ValueMapper(loaderPairProvider, 4));

        // builder(5, 2) matches what follows. The adds are jobValueMapper,
        // conditionalStateProvider, sessionStateProvider, measurementStateFactory and
        // loaderValueProvider, and the two addAll calls take contentStateFactory and appFactory.
        CollectionBuilder appBuilder = ListBuilder.builder(5, 2);
        appBuilder.add(jobValueMapper);
        appBuilder.add(conditionalStateProvider);
        appBuilder.add(sessionStateProvider);
        appBuilder.addAll(contentStateFactory);
        appBuilder.addAll(appFactory);
        appBuilder.add(measurementStateFactory);
        appBuilder.add(loaderValueProvider);
        ListBuilder appSet = appBuilder.build();
        // Pairs appContext with the finished appSet. viewFactory is its consumer in this
        // constructor.
        this.appSetProvider = SingletonProvider.of(new PairFactory(appContext, appSet, 11));

        ElementFactory cookieElement = new ElementFactory(cookieIndexProvider, 19);
        SingletonProvider conditionalSecondaryProvider = SingletonProvider.of(new StateFactory(conditionalProvider, 10));
        SingletonProvider requestSessionProvider = SingletonProvider.of(new SessionFactory(gateway, this.clientFactory,
                requestHolder, adRequestHolder, regionProvider, queueProvider, measurementProvider));
        SingletonProvider requestSessionAdapterProvider = SingletonProvider.of(new ProviderAdapter(requestSessionProvider, 10));
        SingletonProvider executorProvider = rootComponent.executorProvider;
        SingletonProvider executorFieldProvider = SingletonProvider.of(new FieldFactory(executorProvider, 11));
        SingletonProvider mergedSessionStateProvider = SingletonProvider.of(new StateFactory(mergedSessionProvider, 11));
        StateFactory contentStateCollection = new StateFactory(this.contentProvider, 22);
        AppFactory appCollection = new AppFactory(appContext, 11);
        StateFactory measurementSecondaryState = new StateFactory(this.measurementStoreProvider, 28);
        GatewayPair gatewayStoragePair = new GatewayPair(gateway, storageProvider, 6);
        SingletonProvider gatewayStorageListProvider = SingletonProvider.of(new ListFactory(17, gatewayStoragePair));
        // gatewayJobProvider is the source of two ValueMapper nodes: 1 in the component list and 0
        // in the gatewayJobValue field.
        SingletonProvider gatewayJobProvider = SingletonProvider.of(new GatewayPair(gateway, jobProvider, 5));
        SingletonProvider gatewayJobValueProvider = SingletonProvider.of(new ValueMapper(gatewayJobProvider, 1));
        SingletonProvider locatorProvider = SingletonProvider.of(new LocatorFactory(serviceLocator, 0));

        // builder(9, 2) matches what follows: nine add calls, plus addAll calls for
        // contentStateCollection and appCollection.
        CollectionBuilder componentBuilder = ListBuilder.builder(9, 2);
        componentBuilder.add(cookieElement);
        componentBuilder.add(conditionalSecondaryProvider);
        componentBuilder.add(requestSessionAdapterProvider);
        componentBuilder.add(executorFieldProvider);
        componentBuilder.add(mergedSessionStateProvider);
        componentBuilder.addAll(contentStateCollection);
        componentBuilder.addAll(appCollection);
        componentBuilder.add(measurementSecondaryState);
        componentBuilder.add(gatewayStorageListProvider);
        componentBuilder.add(gatewayJobValueProvider);
        componentBuilder.add(locatorProvider);
        ListBuilder componentSet = componentBuilder.build();
        // componentCollection is shared by requestAssembly and networkComponentPair, and both go
        // into the LoaderAssembly.
        CollectionFactory componentCollection = new CollectionFactory(componentSet, 11);

        SingletonProvider globalProvider = rootComponent.globalProvider;
        AssemblyFactory requestAssembly = new AssemblyFactory(
                urlHolder,
                gateway,
                requestHolder,
                this.clientFactory,
                memoryFactory,
                this.queueTimerProvider,
                sessionProvider,
                tagProvider,
                globalProvider,
                componentCollection);

        // Settings handlers looked up by name
        SettingsGate npaSettings = rootComponent.npaSettings;
        // ProviderMap.builder's argument matches the entry count in all three named maps here: 2
        // settings, 9 actions and 6 renderers.
        FieldFactory npaFactory = new FieldFactory(npaSettings, 7);
        FieldFactory inspectorServerFactory = new FieldFactory(measurementProvider, 4);
        ProviderMapBuilder settingsBuilder = ProviderMap.builder(2);
        settingsBuilder.put("setAppMeasurementNPA", npaFactory);
        settingsBuilder.put("setInspectorServerData", inspectorServerFactory);
        ProviderMap settingsMap = settingsBuilder.build();

        // Action handlers looked up by name
        ElementFactory cookieSetter = new ElementFactory(this.networkGatewayProvider, 5);
        // The map keys are the only link between a name and its node, so renaming a key changes
        // which name finds it. Most action nodes below draw on adRequestHolder,
        // measurementProvider or gateway.
        FieldFactory renderInBrowserFactory = new FieldFactory(hostProvider, 6);
        SingletonProvider urlOptOutProvider = SingletonProvider.of(new FieldFactory(adRequestHolder, 1));
        FieldFactory verticalOptOutFactory = new FieldFactory(adRequestHolder, 2);
        FieldFactory consentConfigFactory = new FieldFactory(gateway, 5);
        FieldFactory inspectorGestureFactory = new FieldFactory(measurementProvider, 3);
        FieldFactory testModeFactory = new FieldFactory(measurementProvider, 8);
        // This is the only action entry built from a shared supplier,
        // CommonSuppliers.privacyApiConsent, rather than from a root or gateway provider.
        ObjectSource privacyConsentSource = ObjectSources.wrap(CommonSuppliers.privacyApiConsent);
        // This reuses gatewayTopicsFactory, the same FieldFactory instance that adWorkflow
        // received above.
        ListFactory topicsApiFactory = new ListFactory(0, gatewayTopicsFactory);
        ProviderMapBuilder actionBuilder = ProviderMap.builder(9);
        actionBuilder.put("setCookie", cookieSetter);
        actionBuilder.put("setRenderInBrowser", renderInBrowserFactory);
        actionBuilder.put("contentUrlOptedOutSetting", urlOptOutProvider);
        actionBuilder.put("contentVerticalOptedOutSetting", verticalOptOutFactory);
        actionBuilder.put("setAppMeasurementConsentConfig", consentConfigFactory);
        actionBuilder.put("setInspectorGesture", inspectorGestureFactory);
        actionBuilder.put("setTestMode", testModeFactory);
        actionBuilder.put("setPrivacyPreservingApiConsent", privacyConsentSource);
        actionBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApiFactory);
        ProviderMap actionMap = actionBuilder.build();
        // The settings map and the action map travel together in this pair into the
        // LoaderAssembly.
        PairFactory actionPair = new PairFactory(settingsMap, actionMap, 2);

        SingletonProvider versionInfoProvider = rootComponent.versionInfoProvider;
        SingletonProvider keyProvider = rootComponent.keyProvider;
        StateSupplier versionKeyState = new StateSupplier(versionInfoProvider, keyProvider, jobProvider, 0);
        // networkClientProvider is shared by processorComponentProvider, recursiveRenderer,
        // viewFactory and the LoaderAssembly.
        this.networkClientProvider = SingletonProvider.of(new PairFactory(networkModule, this.clientHolderProvider, 9));
        // processorComponentProvider feeds rendererHubProvider, recursiveRenderer, rendererBinding
        // and viewFactory.
        SingletonProvider processorComponentProvider = SingletonProvider.of(new ComponentFactory(processorBundle,
                cookieProvider, versionKeyState, this.networkClientProvider, globalProvider));
        NetworkModuleFactory moduleBinding = new NetworkModuleFactory(networkModule, 2);
        SingletonProvider hubDefaultProvider = SingletonProvider.of(CommonSuppliers.hubDefault);
        this.rendererHubProvider = SingletonProvider.of(new HubFactory(
                processorComponentProvider,
                requestHolder,
                cookieAdapter,
                optionsProvider,
                this.networkGatewayProvider,
                moduleBinding,
                hubDefaultProvider,
                cookieProvider,
                cacheProvider));

        // Holds this component while the constructor is still running. Fields assigned after this
        // line, from gatewayTagProvider through errorHolder, are still null until the constructor
        // returns, so nothing reached through selfHolder should read them during construction.
        // selfCondition, firstPartySession, selfSelector and customRenderer take it.
        ValueHolder selfHolder = ValueHolder.of(this);
        ConditionalFactory selfCondition = new ConditionalFactory(this.networkGatewayProvider, selfHolder, 4);
        IndexMapper deviceIndex = new IndexMapper(deviceFieldProvider, (ObjectSource) deviceProvider, 11);
        SingletonProvider webViewProvider = rootComponent.webViewProvider;
        CompositeFactory rtbRenderer = new CompositeFactory(taggedSignalProvider, webViewProvider, selfCondition, deviceIndex, 1);

        // Assigned here because the layout assembly just below takes it.
        this.gatewayTagProvider = SingletonProvider.of(new MergeFactory(
                (ObjectSource) gateway,
                (ObjectSource) tagProvider,
                (ObjectSource) this.queueTimerProvider,
                0));
        this.locatorHolder = new LocatorHolder(serviceLocator);
        LayoutConfig layoutConfig = rootComponent.layoutConfig;
        SingletonProvider heightProvider = rootComponent.heightProvider;
        SingletonProvider impressionProvider = rootComponent.impressionProvider;
        SingletonProvider layoutAssemblyProvider = SingletonProvider.of(new AssemblyFactory(
                this.networkGatewayProvider,
                cacheProvider,
                this.gatewayTagProvider,
                requestHolder,
                layoutConfig,
                componentProvider,
                this.locatorHolder,
                heightProvider,
                impressionProvider,
                jobProvider));
        SingletonProvider requestStoreProvider = SingletonProvider.of(new StoreFactory(this.networkGatewayProvider,
                requestHolder, this.clientFactory));
        SingletonProvider configProvider = rootComponent.configProvider;
        SessionFactory firstPartySession = new SessionFactory(
                selfHolder,
                this.networkGatewayProvider,
                configProvider,
                layoutAssemblyProvider,
                this.clientFactory,
                requestStoreProvider,
                sessionProvider);
        ListFactory firstPartyRenderer = new ListFactory(5, firstPartySession);

        NetworkModuleFactory moduleSwitch = new NetworkModuleFactory(networkModule, 3);
        RouteFactory routeFactory = new RouteFactory(routeDatabase, 1);
        AppFactory appRouteFactory = new AppFactory(appContext, 14);
        ListFactory configList = new ListFactory(9, configHolder);
        SingletonProvider locatorSecondaryProvider = SingletonProvider.of(new LocatorFactory(serviceLocator, 1));
        // recursiveRenderer and thirdPartyRenderer each appear twice in the renderer map: under
        // their own names and again inside rendererSwitcher. Both keys therefore reach the same
        // instances.
        AssemblyFactory recursiveRenderer = new AssemblyFactory(
                urlHolder,
                moduleSwitch,
                routeFactory,
                appRouteFactory,
                configList,
                this.locatorHolder,
                optionsList,
                locatorSecondaryProvider,
                processorComponentProvider,
                this.networkClientProvider);
        SelectorFactory selfSelector = new SelectorFactory(this.networkGatewayProvider, selfHolder, configProvider, 0);
        SingletonProvider extensionProvider = rootComponent.extensionProvider;
        CompositeFactory thirdPartyRenderer = new CompositeFactory(taggedSignalProvider, webViewProvider,
                extensionProvider, selfSelector, 12);
        PairFactory rendererSwitcher = new PairFactory(recursiveRenderer, thirdPartyRenderer, 7);
        RouteFactory customRoute = new RouteFactory(routeDatabase, 0);
        ComponentFactory customRenderer = new ComponentFactory(this.networkGatewayProvider, selfHolder,
                taggedSignalProvider, webViewProvider, customRoute);

        // Renderers looked up by name
        ProviderMapBuilder rendererMapBuilder = ProviderMap.builder(6);
        // Six keys go to five distinct renderer nodes plus rendererSwitcher, which itself wraps
        // two of them.
        rendererMapBuilder.put("RtbRendererBanner", rtbRenderer);
        rendererMapBuilder.put("FirstPartyRendererBanner", firstPartyRenderer);
        rendererMapBuilder.put("RecursiveRendererSwitcher", rendererSwitcher);
        rendererMapBuilder.put("ThirdPartyRendererBanner", thirdPartyRenderer);
        rendererMapBuilder.put("CustomRenderer", customRenderer);
        rendererMapBuilder.put("RecursiveRendererBanner", recursiveRenderer);
        ProviderMap rendererMap = rendererMapBuilder.build();
        // The map is wrapped once, and rendererBinding and viewFactory both receive this same
        // provider.
        this.rendererMapProvider = SingletonProvider.of(new ListFactory(7, rendererMap));

        // rendererBinding receives rendererMapProvider and rendererHubProvider, and viewFactory
        // receives both of them again directly alongside the binding.
        RendererBinding rendererBinding = new RendererBinding(tagProvider, this.rendererMapProvider,
                processorComponentProvider, this.rendererHubProvider, 1);
        ViewFactory viewFactory = new ViewFactory(
                gateway,
                taggedSignalProvider,
                processorComponentProvider,
                this.appSetProvider,
                this.rendererHubProvider,
                globalProvider,
                this.rendererMapProvider,
                tagProvider,
                this.networkClientProvider,
                this.queueTimerProvider,
                rendererBinding,
                sessionProvider);

        // cookieBuilder(2, 0) matches its two add calls. The ElementFactory here uses 20, and the
        // conditional StateFactory uses 8.
        ElementFactory cookieSecondaryElement = new ElementFactory(cookieIndexProvider, 20);
        SingletonProvider conditionalTertiaryProvider = SingletonProvider.of(new StateFactory(conditionalProvider, 8));
        CollectionBuilder cookieBuilder = ListBuilder.builder(2, 0);
        cookieBuilder.add(cookieSecondaryElement);
        cookieBuilder.add(conditionalTertiaryProvider);
        ListBuilder cookieSet = cookieBuilder.build();
        SingletonProvider cookieCollectionProvider = SingletonProvider.of(new CollectionFactory(cookieSet, 15));
        // A holder built from the literal null. The LoaderAssembly takes it as its seventh
        // argument.
        ValueHolder emptyHolder = ValueHolder.ofNullable(null);

        FieldFactory gatewayLabelFactory = new FieldFactory(gateway, 17);
        ZoneConfig zoneConfig = rootComponent.zoneConfig;
        FieldFactory zoneFactory = new FieldFactory(zoneConfig, 18);
        HostConfig hostConfig = rootComponent.hostConfig;
        SingletonProvider adapterProvider = rootComponent.adapterProvider;
        // networkComponent is shared by labelPair and networkPair, so both reach one
        // ComponentFactory.
        ComponentFactory networkComponent = new ComponentFactory(gateway, hostConfig, zoneFactory, adapterProvider, queueProvider, 8);
        PairFactory labelPair = new PairFactory(gatewayLabelFactory, networkComponent, 24);
        ValueMapper networkValueMapper = new ValueMapper(this.networkGatewayProvider, 3);
        PairFactory networkPair = new PairFactory(networkValueMapper, networkComponent, 22);
        WorkflowFactory networkWorkflow = new WorkflowFactory(gateway, this.clientFactory, networkPair,
                tagProvider, classProvider, this.queueTimerProvider, 2);
        // The argument 1 matches the single "Network" entry.
        LinkedHashMap networkMapEntries = MapUtils.newLinkedHashMap(1);
        networkMapEntries.put("Network", networkWorkflow);
        ProviderMapSupplier networkMap = new ProviderMapSupplier(networkMapEntries);
        PairFactory networkComponentPair = new PairFactory(networkMap, componentCollection, 23);
        // Built after every node it takes, which ties the request assembly, actions, view factory,
        // cookie collection, loader factory and network map into one LoaderAssembly.
        this.loaderProvider = SingletonProvider.of(new LoaderAssembly(
                requestAssembly,
                this.clientFactory,
                taggedSignalProvider,
                actionPair,
                viewFactory,
                cookieCollectionProvider,
                emptyHolder,
                labelPair,
                loaderFactory,
                networkComponentPair,
                this.networkClientProvider));

        // From here on, every node built is either stored in a public field or added to a list
        // behind one. None of them is passed to the nodes built earlier.
        this.contentState = new StateFactory(this.contentProvider, 20);
        // The Factory nodes built from an integer alone use 19 and 21 through 25, one each.
        // appHolder is the only Factory built from appContext instead.
        this.lockHolder = new Factory(19);
        this.cookieHandler = new ElementFactory(cookieIndexProvider, 16);
        this.contentReader = new StateFactory(this.contentProvider, 18);
        this.appState = new AppFactory(appContext, 5);
        this.networkBinding = new NetworkBinding(networkModule);
        this.appReader = new AppFactory(appContext, 10);
        this.cookieReader = new ElementFactory(cookieIndexProvider, 15);
        this.conditionalReader = SingletonProvider.of(new StateFactory(conditionalProvider, 5));
        this.contentWriter = new StateFactory(this.contentProvider, 24);
        this.appWriter = new AppFactory(appContext, 1);
        this.cookieWriter = new ElementFactory(cookieIndexProvider, 17);
        this.conditionalWriter = SingletonProvider.of(new StateFactory(conditionalProvider, 7));
        this.contentObserver = new StateFactory(this.contentProvider, 25);
        this.appObserver = new AppFactory(appContext, 4);
        this.timeoutHolder = new Factory(23);
        this.delayHolder = new Factory(25);
        this.appTracker = new AppFactory(appContext, 13);
        this.cookieObserverProvider = SingletonProvider.of(new ElementFactory(cookieIndexProvider, 18));
        this.rendererElementProvider = SingletonProvider.of(new ElementFactory(rendererCompositeProvider, 21));
        this.conditionalObserver = SingletonProvider.of(new StateFactory(conditionalProvider, 9));
        this.mergedSessionState = SingletonProvider.of(new StateFactory(mergedSessionProvider, 13));
        this.gatewayJobValue = SingletonProvider.of(new ValueMapper(gatewayJobProvider, 0));
        this.loaderValue = SingletonProvider.of(new ValueMapper(loaderPairProvider, 5));
        this.appLoader = new AppFactory(appContext, 9);
        this.parserHolder = new Factory(21);
        StateFactory contentCollectionState = new StateFactory(this.contentProvider, 23);
        AppFactory appCollectionFactory = new AppFactory(appContext, 12);
        // builder(0, 2) matches its two addAll calls and no add calls.
        CollectionBuilder contentBuilder = ListBuilder.builder(0, 2);
        contentBuilder.addAll(contentCollectionState);
        contentBuilder.addAll(appCollectionFactory);
        ListBuilder contentSet = contentBuilder.build();
        this.contentCollection = SingletonProvider.of(new CollectionFactory(contentSet, 14));
        this.appInitializer = new AppFactory(appContext, 0);
        this.emptyBinding = new EmptyBinding();
        this.appListener = new AppFactory(appContext, 3);
        // configHolder reaches both storage and writer, and it reaches configList above, so three
        // nodes share it.
        this.storage = new StorageProvider(configHolder);
        this.targetingState = new StateFactory(targeting, this.contentProvider);
        this.appScheduler = new AppFactory(appContext, 6);
        this.appHolder = new Factory(appContext);
        this.model = new ModelFactory(appContext);
        this.appLauncher = new AppFactory(appContext, 7);
        this.measurementState = new StateFactory(this.measurementStoreProvider, 27);
        this.writer = new WriterFactory(configHolder);
        AppFactory appCollectionEntry = new AppFactory(appContext, 8);
        // builder(0, 1) matches the single addAll call.
        CollectionBuilder appCollectionBuilder = ListBuilder.builder(0, 1);
        appCollectionBuilder.addAll(appCollectionEntry);
        ListBuilder appCollectionSet = appCollectionBuilder.build();
        this.appCollectionProvider = SingletonProvider.of(new CollectionFactory(appCollectionSet, 7));
        this.keyHolder = new Factory(24);
        // This is the last assignment. Once it runs, every final field of the component is set.
        this.errorHolder = new Factory(22);
    }
}
