package liquibase.pro.license.keymgr;

import liquibase.pro.packaged.kI;
import liquibase.pro.packaged.kJ;
import liquibase.pro.packaged.lK;
import liquibase.pro.packaged.lL;
import liquibase.pro.packaged.lt;

class LicenseManagerBuilder {

  static lL primaryKey;
	
  static lL secondaryKey;
	
	static {
	    initKeys();
	}
	
	/**
	 * can't instantiate
	 */
	private LicenseManagerBuilder() {
	}
	
	/**
	 * Builds a manager for the given subject, using the fixed name, keys and issuer defined in
	 * this class. The order of the chained calls is kept exactly as shown.
	 */
	public static kJ create(String subjectName) {
		return (kJ) ((kI) ((kI) new lK(subjectName)
		.e()
		.h()
		.c()
		.d()
		.a(subjectName())
		.a(primaryKey)
		.b(issuerName())
		.g())
		.e()
		.a(secondaryKey)
		.g())
		.a(new lt())
		.f();
	}

	/**
	 * Runs once, when the class is first loaded. Both keys are built from the same five numbers.
	 */
	private static void initKeys() {
		  primaryKey = new lL(new long[]{ 2111782878988114460L  ,  6531883832496605219L  ,  5296829113273724162L  ,  6447082908421188601L  ,  -2502385015804481369L});
	 
		  secondaryKey = new lL(new long[]{ 2111782878988114460L  ,  6531883832496605219L  ,  5296829113273724162L  ,  6447082908421188601L  ,  -2502385015804481369L});
	}
	
	
	static final String subjectName() {
	    return new lL(new long[]{ 4180981727015099521L  ,  -2423202765468588875L  ,  -5941796239650348513L}).toString();
	}

	static final String issuerName() {
        return new lL(new long[]{ 6523043898262400055L  ,  -7616483964250939751L}).toString();
    }
}
