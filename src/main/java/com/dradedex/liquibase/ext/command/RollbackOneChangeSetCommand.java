/*
 * Rolls back one deployed changeset, found by id, author and changelog path, or writes the SQL
 * that rollback would run to a writer instead of executing it. configure must run before run: it
 * copies the arguments map into fields, prints help, and refuses to continue unless id, author,
 * path and a true force flag are given. run then takes the database lock, checks the changelog,
 * and builds a SingleChangeSetFilter from the list of ran changesets. A ChangeLogIterator feeds
 * that filter's match either to a RollbackVisitor, or to executeRollbackScript followed by
 * removeRunStatus when a rollback script is given. The fields set in configure, and the
 * changeExecListener installed during run, are the state these methods share, and HubUpdater
 * reports the outcome around the whole run.
 */
package com.dradedex.liquibase.ext.command;

import com.dradedex.liquibase.ext.changelog.filter.SingleChangeSetFilter;

import java.io.IOException;
import java.io.Writer;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import liquibase.Contexts;
import liquibase.LabelExpression;
import liquibase.Liquibase;
import liquibase.RuntimeEnvironment;
import liquibase.Scope;
import liquibase.change.core.RawSQLChange;
import liquibase.changelog.ChangeLogHistoryService;
import liquibase.changelog.ChangeLogHistoryServiceFactory;
import liquibase.changelog.ChangeLogIterator;
import liquibase.changelog.ChangeLogParameters;
import liquibase.changelog.ChangeSet;
import liquibase.changelog.DatabaseChangeLog;
import liquibase.changelog.RanChangeSet;
import liquibase.changelog.filter.AlreadyRanChangeSetFilter;
import liquibase.changelog.filter.ChangeSetFilter;
import liquibase.changelog.filter.ChangeSetFilterResult;
import liquibase.changelog.filter.ContextChangeSetFilter;
import liquibase.changelog.filter.DbmsChangeSetFilter;
import liquibase.changelog.filter.IgnoreChangeSetFilter;
import liquibase.changelog.filter.LabelChangeSetFilter;
import liquibase.changelog.visitor.ChangeExecListener;
import liquibase.changelog.visitor.ChangeSetVisitor;
import liquibase.changelog.visitor.RollbackVisitor;
import liquibase.command.AbstractSelfConfiguratingCommand;
import liquibase.command.CommandResult;
import liquibase.command.CommandValidationErrors;
import liquibase.database.Database;
import liquibase.exception.DatabaseException;
import liquibase.exception.LiquibaseException;
import liquibase.exception.LockException;
import liquibase.exception.RollbackImpossibleException;
import liquibase.executor.Executor;
import liquibase.executor.ExecutorService;
import liquibase.executor.LoggingExecutor;
import liquibase.hub.HubUpdater;
import liquibase.hub.listener.HubChangeExecListener;
import liquibase.hub.model.Connection;
import liquibase.hub.model.Operation;
import liquibase.license.LicenseService;
import liquibase.license.LicenseServiceFactory;
import liquibase.lockservice.LockService;
import liquibase.lockservice.LockServiceFactory;
import liquibase.logging.Logger;
import liquibase.logging.core.BufferedLogService;
import liquibase.logging.core.CompositeLogService;
import liquibase.resource.InputStreamList;
import liquibase.util.StreamUtil;
import lombok.SneakyThrows;

/**
 * Rolls back a single changeset, or outputs the SQL of that rollback when an output writer is given.
 */
public class RollbackOneChangeSetCommand extends AbstractSelfConfiguratingCommand<CommandResult> {
    /**
     * Message bundle for the lock-release and missing id/author/path texts;
     * MSG_COULD_NOT_RELEASE_LOCK below is read from it when the class loads.
     */
    private static ResourceBundle coreBundle = ResourceBundle.getBundle("liquibase/i18n/liquibase-core");
    protected static final String MSG_COULD_NOT_RELEASE_LOCK = coreBundle.getString("could.not.release.lock");
    private Database database;
    private String changeSetId;
    private String changeSetAuthor;
    private String changeSetPath;
    private String changeLogFilePath;
    private Writer outputWriter;
    private Liquibase liquibase;
    private Boolean force;
    private Contexts contexts;
    private LabelExpression labelExpression;
    private boolean ignoreClasspathPrefix;
    private String rollbackScript;
    private ChangeLogParameters changeLogParameters;
    /**
     * Starts unset. run replaces it with a HubChangeExecListener only when a hub connection
     * exists, and it is read later by createRollbackVisitor and executeRollbackScript.
     */
    private ChangeExecListener changeExecListener;
    private DatabaseChangeLog changeLog;

    /**
     * Returns -1 when the license service does not report a valid "Liquibase Pro" license, so this
     * implementation ranks below any other command of the same name; otherwise it uses the
     * superclass priority.
     */
    @Override
    public int getPriority(String commandName) {

        LicenseService prolicense = Scope.getCurrentScope().getSingleton(LicenseServiceFactory.class).getLicenseService();

        // Check for appropriate license to Liquibase
        if (!prolicense.licenseIsValid("Liquibase Pro")) return -1;
        else return super.getPriority(commandName);
    }

    @Override
    public String getName() {
        // Name by which the command lookup matches this class; the SQL-output variant shares it
        // and differs only by the outputWriter argument.
        return "rollbackOneChangeSet";
    }

    @Override
    public CommandValidationErrors validate() {
        // Always returns an empty error set; the real argument checks are in configure, which
        // throws instead.
        return new CommandValidationErrors(this);
    }

    /**
     * Help is handled before any other argument is read, so it works without the required
     * arguments; the usage printed depends on whether an outputWriter key is present. After that
     * the id/author/path check comes before the force check, so a caller missing both sees only
     * the id/author/path error. The SQL-only variant also needs force set to true.
     */
    @Override
    @SneakyThrows
    public void configure(Map<String, Object> argsMap) {

        if (argsMap.containsKey("help")) {
            if (argsMap.containsKey("outputWriter")) {
                System.out.println("liquibase <global parameters> rollbackOneChangeSetSQL --changeSetId=<id> --changeSetAuthor=<author> --changeSetPath=<filepath> [--rollbackScript=<path/to/SQLscript>] --force\n" +
                        "\n" +
                        "rollbackOneChangeSetSQL          Displays the SQL which will be executed when the corresponding rollbackOneChangeSet command is executed, and does\n" +
                        "                                 not perform the actual rollback. (Liquibase Pro key required)\n" +
                        "\n" +
                        "  REQUIRED GLOBAL PARAMETERS\n" +
                        "    --changeLogFile          is the root changelog - liquibase will check it and any of its nested \n" +
                        "                                 changelogs for the definitions of the changeSets to roll back\n" +
                        "    --url                    is the JDBC database connection URL\n" +
                        "    --username               is the database username\n" +
                        "    --password               is the database passwor     */d\n" +
                        "    --liquibaseProLicenseKey is the Liquibase Pro license key to use\n" +
                        "  COMMAND PARAMETERS\n" +
                        "    --changeSetId            is the changeset id from the changelog\n" +
                        "    --changeSetAuthor        is the name of the author for the changeset id\n" +
                        "    --changeSetPath          is the path to the changelog containing the changeset to be rolled back\n");
            } else {
                System.out.println("liquibase <global parameters> rollbackOneChangeSet --changeSetId=<id> --changeSetAuthor=<author> --changeSetPath=<filepath> [--rollbackScript=<path/to/SQLscript>] --force\n" +
                        "\n" +
                        "rollbackOneChangeset          Rolls back one specific changeset, without rolling back changesets deployed before or afterwards. (Liquibase Pro key required)\n" +
                        "\n" +
                        "  REQUIRED GLOBAL PARAMETERS\n" +
                        "    --changeLogFile          is the root changelog - liquibase will check it and any of its nested \n" +
                        "                                 changelogs for the definitions of the changeSets to roll back\n" +
                        "    --url                    is the JDBC database connection URL\n" +
                        "    --username               is the database username\n" +
                        "    --password               is the database password\n" +
                        "    --liquibaseProLicenseKey is the Liquibase Pro license key to use\n" +
                        "  COMMAND PARAMETERS\n" +
                        "    --changeSetId            is the changeset id from the changelog\n" +
                        "    --changeSetAuthor        is the name of the author for the changeset id\n" +
                        "    --changeSetPath          is the path to the changelog containing the changeset to be rolled back\n" +
                        "    --force                  is required to make sure you intended to run this operation\n" +
                        "    [--rollbackScript]       is the path to the script to use to perform tbe rollback\n" +
                        "                                 This option is only needed if the rollback is not already defined in\n" +
                        "                                 the changelog, and if it is not a rollback that is automatically\n" +
                        "                                 provided by liquibase.");
            }
            // Ends the whole JVM with status 0, not just this command.
            System.exit(0);
        }

        changeSetId = (String) argsMap.get("changeSetId");
        changeSetAuthor = (String) argsMap.get("changeSetAuthor");
        changeSetPath = (String) argsMap.get("changeSetPath");
        rollbackScript = (String) argsMap.get("rollbackScript");
        database = (Database) argsMap.get("database");
        changeLog = (DatabaseChangeLog) argsMap.get("changeLog");
        changeLogFilePath = (String) argsMap.get("changeLogFile");
        changeLogParameters = (ChangeLogParameters) argsMap.get("changeLogParameters");

        // Each of the three is required, because the filter in run matches on all of them
        // together.
        if (changeSetId == null || changeSetAuthor == null || changeSetPath == null) {
            throw new LiquibaseException(String.format(coreBundle.getString("id.author.path.required")));
        }

        force = (Boolean) argsMap.get("force");
        // A missing flag counts as not forced; the unboxing in !force is reached only after the
        // null check, so it cannot throw.
        if (force == null || !force) {
            throw new LiquibaseException("\nWARNING: Targeted rollback of this changeset may result in unexpected outcomes.  To review the rollback\n"
                    + "SQL before executing it, please run 'rollbackOneChangeSetSQL'. This message can be suppressed by adding the --force flag.");
        }

        liquibase = (Liquibase) argsMap.get("liquibase");

        // A non-null writer switches run into SQL-output mode: executors are redirected to the
        // writer and no hub connection is opened.
        outputWriter = (Writer) argsMap.get("outputWriter");
    }

    /**
     * Reads changeExecListener at call time; run calls this inside the iterator step, after any
     * hub listener has been installed, so the visitor reports to it.
     */
    protected RollbackVisitor createRollbackVisitor() {
        return new RollbackVisitor(database, changeExecListener);
    }

    /**
     * Called only on the rollback-script path, which does not go through a RollbackVisitor, so the
     * history row is removed here instead. Each changeset the iterator accepts has its ran status
     * deleted, and each deletion is committed at once.
     */
    @SneakyThrows
    protected void removeRunStatus(ChangeLogIterator runChangeLogIterator, Contexts contexts, LabelExpression labelExpression) {
        runChangeLogIterator.run(new ChangeSetVisitor() {
            @Override
            public Direction getDirection() {
                // Reverse order, the same order a rollback walks the changelog.
                return Direction.REVERSE;
            }

            @Override
            @SneakyThrows
            public void visit(ChangeSet changeSet, DatabaseChangeLog databaseChangeLog, Database thisDatabase, Set<ChangeSetFilterResult> filterResults) {
                thisDatabase.removeRanStatus(changeSet);
                thisDatabase.commit();
            }
        }, new RuntimeEnvironment(database, contexts, labelExpression));

    }

    /**
     * Flow: set up executors, lock, validate, find the one changeset, optionally register with the
     * hub, roll back through the visitor or the script, report to the hub, then release the lock
     * and restore the executor. Every LiquibaseException is rethrown with the changeset named in
     * it, so resetServices and the result line are reached only on success.
     */
    @Override
    @SneakyThrows
    protected CommandResult run() {

        Logger log = Scope.getCurrentScope().getLog(getClass());

        // Set up an alternate executor if using --sql command
        Executor originalExecutor = null;
        LoggingExecutor loggingExecutor;
        // In SQL mode the real jdbc executor is wrapped in a LoggingExecutor that writes to
        // outputWriter, and this wrapper is installed under both "jdbc" and "logging". The
        // original executor is kept so that finally can put it back.
        if (outputWriter != null) {
            originalExecutor = Scope.getCurrentScope().getSingleton(ExecutorService.class).getExecutor("jdbc", database);
            loggingExecutor = new LoggingExecutor(originalExecutor, outputWriter, database);
            Scope.getCurrentScope().getSingleton(ExecutorService.class).setExecutor("jdbc", database, loggingExecutor);
            Scope.getCurrentScope().getSingleton(ExecutorService.class).setExecutor("logging", database, loggingExecutor);
        } else {
            // Outside SQL mode the logging executor has no delegate and no writer, and it is
            // registered only under "logging", so "jdbc" stays the real executor.
            loggingExecutor = new LoggingExecutor(null, null, database);
        }
        Scope.getCurrentScope().getSingleton(ExecutorService.class).setExecutor("logging", database, loggingExecutor);

        Operation operation = null;
        HubUpdater hubUpdater = new HubUpdater(new Date(), changeLog, database);

        BufferedLogService bufferLog = new BufferedLogService();
        SingleChangeSetFilter singleChangeSetFilter = null;
        LockService lockService = LockServiceFactory.getInstance().getLockService(database);

        // Blocks until the database lock is held; the finally block releases it whether the
        // rollback succeeds or fails.
        lockService.waitForLock();
        try {

            // Initialises the history and lock tables without upgrading checksums, so
            // getRanChangeSetList below reads a table that exists.
            checkLiquibaseTables(false, changeLog, contexts, labelExpression);
            changeLog.validate(database, contexts, labelExpression);

            // This list feeds both the single-changeset filter and the AlreadyRanChangeSetFilter
            // in each iterator.
            List<RanChangeSet> ranChangeSetList = database.getRanChangeSetList();

            singleChangeSetFilter = new SingleChangeSetFilter(changeSetId, changeSetAuthor, changeSetPath, ranChangeSetList, changeLog);
            // An empty filter means no changeset matched id, author and path together. For
            // example, path db/a.xml, id 7 and author dev are reported as 'db/a.xml::7::dev', with
            // a note added when only the id was found.
            if (singleChangeSetFilter.isEmpty()) {
                String commandName = "rollbackOneChangeSet";
                if (outputWriter != null) {
                    commandName = "rollbackOneChangeSetSQL";
                }

                String changesetLocation = changeSetPath + "::" + changeSetId + "::" + changeSetAuthor;
                String failedRollbackMsg = "\n\nWARNING:  The command '" + commandName + "' failed because the targeted change set\n"
                        + "'" + changesetLocation + "' cannot be located.\n"
                        + "At least one supplied parameter cannot be found in combination with the other parameters.\n"
                        + "Please check your details and try again.\n";

                if (singleChangeSetFilter.getMatchingIdChangeSet() != null) {
                    failedRollbackMsg += "\nNOTE:  A change set with this ID was located.\n";
                }

                failedRollbackMsg += "No rollback was performed.";
                throw new LiquibaseException(failedRollbackMsg);
            }
            String changeSetString = getChangeSetString(singleChangeSetFilter.getMatchingChangeSet());
            // Header uses the matched changeset's own text rather than the raw arguments.
            liquibase.outputHeader("Rollback changeset '" + changeSetString + "'");

            // This iterator goes only to the hub for reporting; a separate one is built below for
            // the actual rollback.
            ChangeLogIterator changeLogIterator = createChangeLogIterator(ranChangeSetList, singleChangeSetFilter);

            Connection connection = null;
            // No connection is looked up in SQL mode, so SQL output never reports to the hub.
            if (outputWriter == null) {
                connection = liquibase.getConnection(changeLog);
            }
            if (connection != null) {
                operation = hubUpdater.preUpdateHub("ROLLBACK", connection, changeLogFilePath, contexts, labelExpression, changeLogIterator);
                if (changeExecListener != null) {
                    throw new RuntimeException("ChangeExecListener already defined");
                }
                // The check above ensures the wrapped listener passed here is null.
                this.changeExecListener = new HubChangeExecListener(operation, changeExecListener);
            }

            ChangeLogIterator runChangeLogIterator = createChangeLogIterator(ranChangeSetList, singleChangeSetFilter);

            CompositeLogService compositeLog = new CompositeLogService(true, bufferLog);
            // Without a script, the visitor runs inside a child scope whose log service also
            // writes to bufferLog, so its output can go to the hub. With a script, the SQL runs
            // first and the history row is removed after it, and those logs do not pass through
            // bufferLog.
            if (rollbackScript == null) {
                Scope.child(Scope.Attr.logService.name(), compositeLog, () -> {
                    runChangeLogIterator.run(createRollbackVisitor(), new RuntimeEnvironment(database, contexts, labelExpression));
                });
            } else {
                ChangeSet changeSet = singleChangeSetFilter.getMatchingChangeSet();
                executeRollbackScript(rollbackScript, changeSet, contexts, labelExpression);
                removeRunStatus(runChangeLogIterator, contexts, labelExpression);
                log.info("Executed rollback script " + rollbackScript);
            }

            // Reports success together with the buffered log; operation is still null when no hub
            // connection was made.
            hubUpdater.postUpdateHub(operation, bufferLog);

        } catch (LiquibaseException liquibaseException) {
            // Reports the failure to the hub before the exception is rewritten and rethrown below.
            hubUpdater.postUpdateHubExceptionHandling(operation, bufferLog, liquibaseException.getMessage());
            String changeSetString;
            // Falls back to the raw path::id::author text when no changeset was matched or the
            // filter was never built.
            if (singleChangeSetFilter == null || singleChangeSetFilter.isEmpty()) {
                changeSetString = changeSetPath + "::" + changeSetId + "::" + changeSetAuthor;
            } else {
                changeSetString = getChangeSetString(singleChangeSetFilter.getMatchingChangeSet());
            }
            // A RollbackImpossibleException cause, meaning the changeset has no rollback, gets its
            // own message advising a rollback script. Every other failure gets a generic message
            // carrying the original text; both keep the original exception as the cause.
            if (liquibaseException.getCause() instanceof RollbackImpossibleException) {
                log.severe("\nError executing rollback:\nThe targeted changeset '" + changeSetString + "'"
                        + " does not have a rollback defined\n"
                        + "Please add a rollback change or script in the appropriate changeset.  You can also specify a rollback script as an argument to this command.\n", liquibaseException);
                throw new LiquibaseException("\nError executing rollback:\nThe targeted changeset '" + changeSetString + "'"
                        + " does not have a rollback defined.\n"
                        + "Please add a rollback change or script in the appropriate changeset.  You can also specify a rollback script as an argument to this command.\n", liquibaseException);
            }
            log.severe("\nError executing rollback for the targeted changeset '" + changeSetString + "'.");

            throw new LiquibaseException("\nError executing rollback for the targeted changeset '" + changeSetString + "':\n" + liquibaseException.getMessage(), liquibaseException);
        } finally {
            // A failed lock release is only logged, so it cannot hide the exception already being
            // thrown.
            try {
                lockService.releaseLock();
            } catch (LockException e) {
                log.severe(MSG_COULD_NOT_RELEASE_LOCK, e);
            }
            // Set back original executor if using --sql command
            if (originalExecutor != null) {
                Scope.getCurrentScope().getSingleton(ExecutorService.class).setExecutor("jdbc", database, originalExecutor);
            }
        }

        // Clears the cached lock, history and executor state so that a later command starts fresh.
        resetServices();
        return new CommandResult("rollbackOneChangeSet executed for " + database.getConnection().getConnectionUserName() + "@" + database.getConnection().getURL());
    }

    /**
     * Returns null for a null changeset, so callers can pass the filter's match without checking
     * it first.
     */
    private String getChangeSetString(ChangeSet changeSet) {
        if (changeSet == null) {
            return null;
        }
        return changeSet.toString(false);
    }

    /**
     * The iterator visits a changeset only if every filter accepts it: the given single-changeset
     * filter, already ran, context, label, ignore, and database type. So only the targeted
     * changeset, if deployed and applicable here, is visited.
     */
    protected ChangeLogIterator createChangeLogIterator(List<RanChangeSet> ranChangeSetList, ChangeSetFilter singleChangeSetFilter) {
        return new ChangeLogIterator(ranChangeSetList, changeLog, singleChangeSetFilter,
                new AlreadyRanChangeSetFilter(ranChangeSetList),
                new ContextChangeSetFilter(contexts),
                new LabelChangeSetFilter(labelExpression),
                new IgnoreChangeSetFilter(),
                new DbmsChangeSetFilter(database));
    }

    /**
     * The script is loaded through the scope's resource accessor and must resolve to exactly one
     * stream; zero streams or more than one raise a LiquibaseException before any SQL runs. The
     * executor is fetched when the method starts, so in SQL mode it is the logging executor, and
     * the script is written to the output instead of being run.
     */
    @SneakyThrows
    protected void executeRollbackScript(String rollbackScriptName, ChangeSet changeSet, Contexts contexts, LabelExpression labels) {
        Executor executor = Scope.getCurrentScope().getSingleton(ExecutorService.class).getExecutor("jdbc", database);
        String rollbackScript;
        try (InputStreamList streams = Scope.getCurrentScope().getResourceAccessor().openStreams(null, rollbackScriptName)) {
            if (streams == null || streams.isEmpty()) {
                throw new LiquibaseException("WARNING: The rollback script '" + rollbackScriptName + "' was not located. Please check your parameters. No rollback was performed.");
            } else if (streams.size() > 1) {
                throw new LiquibaseException("Found multiple rollbackScripts named " + rollbackScriptName);
            }
            rollbackScript = StreamUtil.readStreamAsString(streams.iterator().next());
        } catch (IOException io) {
            throw new LiquibaseException("Error reading rollbackScript " + rollbackScriptName + ": " + io.getMessage());
        }

        // Sets this run's contexts and labels on the shared parameters object before expanding the
        // script's expressions; this changes the object that configure received.
        changeLogParameters.setContexts(contexts);
        changeLogParameters.setLabels(labels);
        String expandedScript = changeLogParameters.expandExpressions(rollbackScript, changeLog);
        RawSQLChange rawSQLChange = buildRawSQLChange(expandedScript);
        String changeSetString = getChangeSetString(changeSet);

        try {
            // In this class the listener is only ever set to a HubChangeExecListener, which
            // receives the expanded script so the hub records what actually ran.
            if (changeExecListener != null) {
                ((HubChangeExecListener) changeExecListener).setRollbackScriptContents(expandedScript);
                changeExecListener.willRollback(changeSet, changeLog, database);
            }

            Scope.getCurrentScope().getUI().sendMessage("Rolling Back Changeset:" + changeSetString);
            executor.execute(rawSQLChange);

            if (changeExecListener != null) {
                changeExecListener.rolledBack(changeSet, changeLog, database);
            }
        } catch (DatabaseException e) {
            // Notifies the listener of the failure before rethrowing with the changeset named in
            // the message.
            Scope.getCurrentScope().getLog(getClass()).severe("Error executing rollback script: " + e.getMessage());
            if (changeExecListener != null) {
                changeExecListener.rollbackFailed(changeSet, changeLog, database, e);
            }
            throw new LiquibaseException("\nError executing rollback for the targeted changeset '" + changeSetString + "':\n" + e.getMessage(), e);
        }

        // Commits only after the script succeeded. An empty expanded script still reaches this
        // point, so it only removes the history row, as the log message states.
        database.commit();
        if (expandedScript.length() == 0) {
            Scope.getCurrentScope().getLog(getClass()).info("No rollback logic defined in empty rollback script. Changesets have been removed from\n" +
                    "the DATABASECHANGELOG table but no other logic was performed.");
        }
    }

    /**
     * Splits the script into separate statements on its delimiters and strips comments before it
     * reaches the executor.
     */
    protected RawSQLChange buildRawSQLChange(String script) {
        RawSQLChange rawSQLChange = new RawSQLChange(script);
        rawSQLChange.setSplitStatements(Boolean.TRUE);
        rawSQLChange.setStripComments(Boolean.TRUE);
        return rawSQLChange;
    }

    /**
     * Initialises the history service, upgrades checksums only when asked (run passes false), then
     * initialises the lock service's table for the same database.
     */
    @SneakyThrows
    protected void checkLiquibaseTables(boolean updateExistingNullChecksums, DatabaseChangeLog databaseChangeLog, Contexts contexts, LabelExpression labelExpression) {
        ChangeLogHistoryService changeLogService = ChangeLogHistoryServiceFactory.getInstance().getChangeLogService(database);
        changeLogService.init();

        if (updateExistingNullChecksums) {
            changeLogService.upgradeChecksums(databaseChangeLog, contexts, labelExpression);
        }

        LockServiceFactory.getInstance().getLockService(database).init();
    }

    protected void resetServices() {
        LockServiceFactory.getInstance().resetAll();
        ChangeLogHistoryServiceFactory.getInstance().resetAll();
        Scope.getCurrentScope().getSingleton(ExecutorService.class).reset();
    }
}
