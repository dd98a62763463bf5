package com.dradedex.liquibase.ext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dradedex.liquibase.ext.changelog.filter.SingleChangeSetFilter;
import com.dradedex.liquibase.ext.command.RollbackOneChangeSetCommand;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import liquibase.Scope;
import liquibase.changelog.ChangeSet;
import liquibase.changelog.DatabaseChangeLog;
import liquibase.changelog.RanChangeSet;
import liquibase.command.CommandFactory;
import liquibase.command.LiquibaseCommand;
import liquibase.exception.LiquibaseException;
import liquibase.integration.commandline.Main;
import liquibase.license.LicenseInstallResult;
import liquibase.license.LicenseService;
import liquibase.license.Location;
import liquibase.license.LocationType;
import liquibase.pro.license.keymgr.DradedexTrueLicenseService;
import org.junit.jupiter.api.Test;

class LiquibaseExtensionTest {

    private static <T> T found(Class<?> service, Class<T> type) throws Exception {
        return type.cast(Scope.getCurrentScope().getServiceLocator().findInstances(service).stream()
                .filter(type::isInstance).findFirst().orElseThrow());
    }

    @Test
    void commandIsFoundUnderItsNameAndRefusedWithoutLicence() throws Exception {
        RollbackOneChangeSetCommand command = found(LiquibaseCommand.class, RollbackOneChangeSetCommand.class);
        assertEquals("rollbackOneChangeSet", command.getName());
        assertEquals(-1, command.getPriority("rollbackOneChangeSet"));
        assertThrows(RuntimeException.class, () -> CommandFactory.getInstance().getCommand("rollbackOneChangeSet"));

        Process main = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                Main.class.getName(), "--changeLogFile=config/liquibase/master.xml", "--url=jdbc:postgresql://127.0.0.1:5432/test",
                "--username=postgres", "--password=postgres", "rollbackOneChangeSet", "--changeSetId=00000000000002",
                "--changeSetAuthor=shipping", "--changeSetPath=config/liquibase/changelog/00000000000001_shipping_schema.xml",
                "--force").redirectErrorStream(true).start();
        String output = new String(main.getInputStream().readAllBytes());
        assertNotEquals(0, main.waitFor());
        assertTrue(output.contains("requires a Liquibase Pro license"), output);
    }

    @Test
    void configureRequiresIdAuthorPathAndForce() {
        RollbackOneChangeSetCommand command = new RollbackOneChangeSetCommand();
        Map<String, Object> args = new HashMap<>(Map.of("changeSetId", "1", "changeSetAuthor", "me"));
        LiquibaseException missing = assertThrows(LiquibaseException.class, () -> command.configure(args));
        assertEquals(ResourceBundle.getBundle("liquibase/i18n/liquibase-core").getString("id.author.path.required"), missing.getMessage());

        args.put("changeSetPath", "changelog.xml");
        LiquibaseException noForce = assertThrows(LiquibaseException.class, () -> command.configure(args));
        assertTrue(noForce.getMessage().contains("--force flag"), noForce.getMessage());
        args.put("force", false);
        assertThrows(LiquibaseException.class, () -> command.configure(args));
    }

    @Test
    void filterSinglesOutTheRanChangeSetOfIdAuthorAndPath() {
        DatabaseChangeLog changeLog = new DatabaseChangeLog("a.xml");
        ChangeSet wanted = new ChangeSet("1", "me", false, false, "a.xml", null, null, changeLog);
        ChangeSet otherAuthor = new ChangeSet("1", "you", false, false, "a.xml", null, null, changeLog);
        ChangeSet otherPath = new ChangeSet("1", "me", false, false, "b.xml", null, null, changeLog);
        ChangeSet otherId = new ChangeSet("2", "me", false, false, "a.xml", null, null, changeLog);
        List<ChangeSet> all = List.of(otherAuthor, wanted, otherPath, otherId);
        all.forEach(changeLog::addChangeSet);
        List<RanChangeSet> ran = List.of(new RanChangeSet(otherAuthor), new RanChangeSet(wanted), new RanChangeSet(otherPath), new RanChangeSet(otherId));

        SingleChangeSetFilter filter = new SingleChangeSetFilter("1", "me", "a.xml", ran, changeLog);
        assertFalse(filter.isEmpty());
        assertSame(wanted, filter.getMatchingChangeSet());
        all.forEach(changeSet -> assertEquals(changeSet == wanted, filter.accepts(changeSet).isAccepted()));

        SingleChangeSetFilter notRun = new SingleChangeSetFilter("1", "me", "a.xml", List.of(new RanChangeSet(otherId)), changeLog);
        assertTrue(notRun.isEmpty());
        SingleChangeSetFilter wrongAuthor = new SingleChangeSetFilter("1", "nobody", "a.xml", ran, changeLog);
        assertTrue(wrongAuthor.isEmpty());
        assertEquals("1", wrongAuthor.getMatchingIdChangeSet().getId());
        assertNull(new SingleChangeSetFilter("3", "me", "a.xml", ran, changeLog).getMatchingIdChangeSet());
    }

    @Test
    void licenceServiceReportsCommunityAndRejectsAnInvalidKey() throws Exception {
        DradedexTrueLicenseService service = found(LicenseService.class, DradedexTrueLicenseService.class);
        assertFalse(service.licenseIsInstalled());
        assertFalse(service.licenseIsValid("Liquibase Pro"));
        assertTrue(service.getLicenseInfo().matches("Liquibase Community .* by Example Corp"), service.getLicenseInfo());

        LicenseInstallResult result = service.installLicense(new Location("key", LocationType.BASE64_STRING, "bm90IGEgbGljZW5zZQ=="));
        assertEquals(1, result.code);
        assertTrue(String.join("", result.messages).contains("invalid license key"), result.messages.toString());
        assertFalse(service.licenseIsValid("Liquibase Pro"));
    }
}
