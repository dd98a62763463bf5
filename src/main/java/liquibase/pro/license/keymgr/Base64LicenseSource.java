package liquibase.pro.license.keymgr;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Base64;

import liquibase.pro.packaged.lv;

/**
 * A license source whose input is read from an in-memory Base64 string instead of a file.
 */
public class Base64LicenseSource implements lv {
	
	private final String base64LicenseString;

	public Base64LicenseSource(final String base64LicenceStringArg) {
		base64LicenseString = base64LicenceStringArg;
	}
	
	@Override
	public InputStream input() {
		// The text is decoded again on every call. Text that is not valid Base64 throws
		// IllegalArgumentException, which the install methods catch as a general exception.
		byte[] decoded = Base64.getDecoder().decode(this.base64LicenseString);
		return new ByteArrayInputStream(decoded);
	}

}
