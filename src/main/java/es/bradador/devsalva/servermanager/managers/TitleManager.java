/*
 * Declares an empty class with no fields or methods.
 */
package es.bradador.devsalva.servermanager.managers;

public class TitleManager {
}
