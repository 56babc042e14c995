/*
 * Checked exception with no added state; only its type carries meaning.
 */
package com.zaldanex.svgames.lottery.repository.exceptions;

public class ServerException extends Exception {
}
