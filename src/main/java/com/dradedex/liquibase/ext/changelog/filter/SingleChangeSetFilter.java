/*
 * Picks out one changeset from a changelog, once, when the filter is built. The changeset must
 * have the given id, author and normalized file path, and a ran-changeset record must match it.
 * The filter then accepts only that instance. The constructor also keeps the first changeset with
 * the id alone, so a caller can tell an unknown id from one whose author, path or run state did
 * not match.
 */
package com.dradedex.liquibase.ext.changelog.filter;

import java.util.List;

import liquibase.changelog.ChangeSet;
import liquibase.changelog.DatabaseChangeLog;
import liquibase.changelog.RanChangeSet;
import liquibase.changelog.filter.ChangeSetFilter;
import liquibase.changelog.filter.ChangeSetFilterResult;

/**
 * Accepts only the one changeset of the changelog that has the given id, author and path and is in the ran list.
 */
public class SingleChangeSetFilter implements ChangeSetFilter {
    private ChangeSet matchingChangeSet;
    /**
     * The first changeset in changelog order with the requested id, whatever its author, path or
     * run state. It stays null when no changeset has that id.
     */
    private ChangeSet matchingIdChangeSet;

    public SingleChangeSetFilter(String id, String author, String path, List<RanChangeSet> ranChangeSets, DatabaseChangeLog changeLog) {
        String normalizedPath = DatabaseChangeLog.normalizePath(path);
        for (ChangeSet changeSet : changeLog.getChangeSets()) {
            if (!changeSet.getId().equals(id)) {
                continue;
            }
            if (matchingIdChangeSet == null) {
                matchingIdChangeSet = changeSet;
            }
            // A later match overwrites an earlier one, so if several changesets pass all three
            // checks, the last one in changelog order is kept.
            if (changeSet.getAuthor().equals(author)
                    && DatabaseChangeLog.normalizePath(changeSet.getFilePath()).equals(normalizedPath)
                    && ranChangeSets.stream().anyMatch(ran -> ran.isSameAs(changeSet))) {
                matchingChangeSet = changeSet;
            }
        }
    }

    @Override
    public ChangeSetFilterResult accepts(ChangeSet changeSet) {
        // This compares object identity, so only the exact instance found in the constructor is
        // accepted, not an equal copy. While no match was found, matchingChangeSet is null, and
        // every non-null changeset is rejected.
        if (changeSet == matchingChangeSet) {
            return new ChangeSetFilterResult(true, "Change set is the one to roll back", getClass());
        }
        return new ChangeSetFilterResult(false, "Change set is not the one to roll back", getClass());
    }

    public boolean isEmpty() {
        return matchingChangeSet == null;
    }

    public ChangeSet getMatchingChangeSet() {
        return matchingChangeSet;
    }

    public ChangeSet getMatchingIdChangeSet() {
        return matchingIdChangeSet;
    }
}
