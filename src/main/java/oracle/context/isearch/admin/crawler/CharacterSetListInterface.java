/*
 * Read-only view of the character-set list: enumerate the encodings, or resolve one encoding to
 * its display name through AdminConstants.
 */
package oracle.context.isearch.admin.crawler;

import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.util.AdminReadOnlyObjectInterface;

public interface CharacterSetListInterface
		extends AdminReadOnlyObjectInterface {

		public Enumeration getCharacterSetList();
		public String getName(String cl, AdminConstants ac);
		public String toString();
} // end public interface CharacterSetListInterface
