/*
 * Declares the operations for looking up a mimetype definition, listing recognized and
 * unrecognized types as iterators, and moving a descriptor between the two groups, which can fail
 * with UnrecognizedMimetypeException.
 */
package oracle.context.isearch.admin.web;

import com.objectspace.jgl.ForwardIterator;

import oracle.context.isearch.admin.exception.UnrecognizedMimetypeException;
import oracle.context.isearch.admin.util.AdminObjectInterface;

public interface MimeSettingsInterface extends AdminObjectInterface {
  public MimeDefinitionInterface getMimeDefinition(String mediaTypeName);
  public ForwardIterator getRecognizedMimeTypes();
  public ForwardIterator getUnrecognizedMimeTypes();
  public String toString();
  public void recognizeMimeType(String mime) throws UnrecognizedMimetypeException;
  public void unrecognizeMimeType(String mime) throws UnrecognizedMimetypeException;
}
