package liquibase.pro.license.keymgr;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts only names ending in ".lic", so the match is case-sensitive and ignores whether the
 * entry is a file. The service reference passed in is never read.
 */
final class LicenseFileFilter implements FilenameFilter {

	final DradedexTrueLicenseService dradedexTrueLicenseService;

	LicenseFileFilter(DradedexTrueLicenseService dradedexTrueLicenseService) {
		this.dradedexTrueLicenseService = dradedexTrueLicenseService;
	}

	@Override
	public final boolean accept(final File path, final String name) {
		return name.endsWith(".lic");
	}

} // LicenseFileFilter
