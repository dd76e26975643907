package oracle.ultrasearch.xml.sax.mapper;

import java.io.CharArrayWriter;
import java.util.Hashtable;

import org.xml.sax.Attributes;

/**
 * Receives the start and end of the elements at the paths it is tracked at. The tracker returned
 * by SaxMapper.createTagTrackerNetwork() is the root: every tracker is registered on it with an
 * absolute path such as "/action/item", and one tracker may be registered at several paths.
 * Subclasses override the callbacks they need; the defaults do nothing.
 */
public class TagTracker
{
  /** path -> TagTracker; used on the root only */
  Hashtable<String, TagTracker> m_trackers = new Hashtable<String, TagTracker>();

  public TagTracker()
  {
  }

  /**
   * Calls tracker for every element at the absolute path. Elements in between need no tracker.
   */
  public void track(String path, TagTracker tracker)
  {
    m_trackers.put(path, tracker);
  }

  /**
   * Called at the start of a tracked element.
   */
  public void onStart(String namespace, String localTag, String qname, Attributes attributes)
  {
  }

  /**
   * Called at the end of a tracked element; contents holds the element's own character data.
   */
  public void onEnd(String namespace, String localTag, String qname, CharArrayWriter contents)
  {
  }

  /**
   * Called on the root before each document is mapped.
   */
  public void onDeactivate()
  {
  }
}
